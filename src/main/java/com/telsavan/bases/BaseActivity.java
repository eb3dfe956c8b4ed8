package com.telsavan.bases;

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
import com.telsavan.network.NetworkModule;
import com.telsavan.utils.PreferenceUtils;

import app.di.ActivityComponent;
import app.di.AppComponentImpl;
import app.di.UtilsModule;

/**
 * Base for screens with the shared toolbar layout. Subclasses supply the layout, set up views in
 * initViews and return themselves from getActivity.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @BindView(R.id.app_bar_title)
    TextView mTitle;
    @BindView(R.id.img_back)
    public ImageView img_back;
    @BindView(R.id.shadow_toolbar)
    View shadow_toolbar;
    ActivityComponent component;
    public String settingValue = "";

    public ActivityComponent getComponent() {
        return component;
    }

    /**
     * No id is given here; the binding class wires img_back's click to this method.
     */
    @OnClick
    public void goBack() {
        this.finish();
    }

    protected abstract void initViews();

    public abstract int getLayoutId();

    public abstract Activity getActivity();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Build Dagger Component
        AppComponentImpl.Builder builder = AppComponentImpl.builder();
        builder.networkModule(new NetworkModule());
        builder.appUtils(new UtilsModule());
        component = builder.build();

        // Empty string when the preference was never stored.
        settingValue = PreferenceUtils.PreferenceHelper.getString(this, PreferenceUtils.PrefKeys.settingKey, "");
        if (settingValue.equals("0")) {

        }

        // Must come before setContentView, or the inflated views will not use this theme.
        setTheme(R.style.NewAppTheme);
        setContentView(getLayoutId());

        // Runs after setContentView, so the layout's views exist.
        initViews();

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }


    /**
     * shadow_toolbar is filled only by a ButterKnife bind, such as the one in setToolbarTitle, so
     * one must have run first.
     */
    public void hideShadowToolbar() {
        shadow_toolbar.setVisibility(View.GONE);
    }

    /**
     * Binds the views on every call. A null ShowBack throws when unboxed.
     */
    public void setToolbarTitle(String title, Boolean ShowBack) {
        ButterKnife.bind(this.getActivity());

        mTitle.setText(title);
        if (ShowBack) {
            img_back.setVisibility(View.VISIBLE);
        } else {
            img_back.setVisibility(View.GONE);
        }
    }
}
