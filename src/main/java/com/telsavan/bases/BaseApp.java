/*
 * Gives an activity a Deps component built on demand: the first getDeps call makes it with
 * DaggerDeps.create, and later calls on the same activity return that instance.
 */
package com.telsavan.bases;

import androidx.appcompat.app.AppCompatActivity;

import com.telsavan.dragger.DaggerDeps;
import com.telsavan.dragger.Deps;

/**
 * Base for screens that set their own layout; it only supplies the screen's component.
 */
public class BaseApp extends AppCompatActivity {

    Deps component;

    public Deps getDeps() {
        if (component == null) {
            component = DaggerDeps.create();
        }
        return component;
    }
}
