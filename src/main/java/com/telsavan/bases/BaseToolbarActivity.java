/*
 * Builds a dependency component in onCreate and closes the screen when the toolbar's home button
 * is pressed.
 */
package com.telsavan.bases;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.telsavan.dragger.DaggerDeps;
import com.telsavan.dragger.Deps;
import com.telsavan.network.NetworkModule;

public class BaseToolbarActivity extends AppCompatActivity {

    Deps component;

    public Deps getDeps() {
        return component;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getDeps returns null until this runs, so subclasses must call super.onCreate before
        // asking for dependencies.
        component = DaggerDeps.builder().networkModule(new NetworkModule()).build();


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // After finish the item still goes to the superclass, whose result is returned.
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
