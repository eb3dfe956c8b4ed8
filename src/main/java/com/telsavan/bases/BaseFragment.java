package com.telsavan.bases;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.di.ActivityComponent;
import app.di.AppComponentImpl;
import app.di.UtilsModule;

import com.telsavan.network.NetworkModule;

/**
 * getComponent returns null until onCreate has run.
 */
public class BaseFragment extends Fragment {

    ActivityComponent component;

    public ActivityComponent getComponent() {
        return component;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Each fragment instance builds its own component from new module instances.
        AppComponentImpl.Builder builder = AppComponentImpl.builder();
        builder.networkModule(new NetworkModule());
        builder.appUtils(new UtilsModule());
        component = builder.build();

    }
}
