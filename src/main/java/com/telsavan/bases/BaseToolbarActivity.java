package com.telsavan.bases;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import app.di.ActivityComponent;
import app.di.AppComponentImpl;
import app.di.UtilsModule;

import com.telsavan.network.NetworkModule;

/**
 * Sets no layout of its own. Subclasses call setContentView.
 */
public class BaseToolbarActivity extends AppCompatActivity {

    ActivityComponent component;

    public ActivityComponent getComponent() {
        return component;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppComponentImpl.Builder builder = AppComponentImpl.builder();
        builder.networkModule(new NetworkModule());
        builder.appUtils(new UtilsModule());
        component = builder.build();


    }

    /**
     * The toolbar's home arrow closes the screen, and super still runs. Its result is what gets
     * returned.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
