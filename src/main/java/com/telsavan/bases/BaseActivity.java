package com.telsavan.bases;

import com.telsavan.utils.sharedprefs.SharedPrefsHelper;
import com.telsavan.utils.sharedprefs.SharedKeys;
import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telsavan.R;
import com.telsavan.dragger.DaggerDeps;
import com.telsavan.dragger.Deps;

/**
 * Base for screens with the shared toolbar layout. Subclasses supply the layout, set up views in
 * activityCreated and return themselves from getActivityContext.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @BindView(R.id.app_bar_title)
    TextView mTitle;
    @BindView(R.id.img_back)
    public ImageView img_back;
    @BindView(R.id.shadow_toolbar)
    View shadow_toolbar;
    Deps component;
    public String settingValue = "";

    /**
     * One component per screen, built on first use: the screen's presenters are its own.
     */
    public Deps getDeps() {
        if (component == null) {
            component = DaggerDeps.create();
        }
        return component;
    }

    /**
     * No id is given here; the binding class wires img_back's click to this method.
     */
    @OnClick
    public void goBack() {
        this.finish();
    }

    protected abstract void activityCreated();

    public abstract int myLayout();

    public abstract Activity getActivityContext();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Empty string when the preference was never stored.
        settingValue = SharedPrefsHelper.getSharedPreferences(this, SharedKeys.homeUISelection, "");
        if (settingValue.equals("0")) {

        }

        // Must come before setContentView, or the inflated views will not use this theme.
        setTheme(R.style.NewAppTheme);
        setContentView(myLayout());

        // Runs after setContentView, so the layout's views exist.
        activityCreated();

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }


    /**
     * shadow_toolbar is filled only by a ButterKnife bind, such as the one in pageTitle, so
     * one must have run first.
     */
    public void hideShadow() {
        shadow_toolbar.setVisibility(View.GONE);
    }

    /**
     * Binds the views on every call. A null ShowBack throws when unboxed.
     */
    public void pageTitle(String title, Boolean ShowBack) {
        ButterKnife.bind(this.getActivityContext());

        mTitle.setText(title);
        if (ShowBack) {
            img_back.setVisibility(View.VISIBLE);
        } else {
            img_back.setVisibility(View.GONE);
        }
    }
}
