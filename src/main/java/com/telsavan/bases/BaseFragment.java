/*
 * Gives fragments a dependency component built on the first getDeps call; each fragment instance
 * keeps its own.
 */
package com.telsavan.bases;

import androidx.fragment.app.Fragment;

import com.telsavan.dragger.DaggerDeps;
import com.telsavan.dragger.Deps;

/**
 * getDeps builds the component on first use.
 */
public class BaseFragment extends Fragment {

    Deps component;

    public Deps getDeps() {
        if (component == null) {
            component = DaggerDeps.create();
        }
        return component;
    }
}
