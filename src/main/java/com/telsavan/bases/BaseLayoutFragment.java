/*
 * Inflates the layout a subclass names, binds its views with ButterKnife, then hands control to
 * setupViews; the dependency component is rebuilt on every onCreateView.
 */
package com.telsavan.bases;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.telsavan.dragger.DaggerDeps;
import com.telsavan.dragger.Deps;
import com.telsavan.network.NetworkModule;

/**
 * getDeps returns null until the first onCreateView.
 */
public abstract class BaseLayoutFragment extends Fragment {

    public View rootView;

    public abstract int getLayoutId();

    public abstract void setupViews();

    Deps component;

    public Deps getDeps() {
        return component;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        super.onCreateView(inflater, container, savedInstance);

        // Built before setupViews so getDeps is usable there; a recreated view replaces the
        // earlier component.
        component = DaggerDeps.builder().networkModule(new NetworkModule()).build();

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        ButterKnife.bind(this, rootView);
        setupViews();

        return rootView;

    }
}
