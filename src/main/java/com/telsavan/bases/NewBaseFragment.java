/*
 * Fragment base that inflates the layout named by myLayout, binds its views with ButterKnife, and
 * then hands control to activityCreated once the host activity has been created. Subclasses supply
 * the layout id, the setup step and their activity. getDeps builds one Deps component per fragment
 * on first use.
 */
package com.telsavan.bases;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.telsavan.dragger.DaggerDeps;
import com.telsavan.dragger.Deps;

/**
 * Base for fragments that name their layout in myLayout: the views are bound before
 * activityCreated runs.
 */
public abstract class NewBaseFragment extends Fragment {

    public View rootView;
    Deps component;

    public abstract int myLayout();

    public abstract void activityCreated();

    public abstract Activity getActivityContext();

    public Deps getDeps() {
        if (component == null) {
            component = DaggerDeps.create();
        }
        return component;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        rootView = inflater.inflate(myLayout(), container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        activityCreated();
    }
}
