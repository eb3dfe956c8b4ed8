/*
 * Pager page that previews the flat home layout. Once the activity is created, it loads the flat
 * screenshot into the image with Glide and sets the label to "FLAT DESIGN". It shares its layout
 * with the compact preview page.
 */
package com.telsavan.ui.newlanding.chooseui;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.telsavan.R;
import com.telsavan.bases.NewBaseFragment;

public class ChooseUiFragment extends NewBaseFragment {

    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.tv_ui)
    TextView tv_ui;

    @Override
    public int myLayout() {
        return R.layout.fragment_choose_ui;
    }

    @Override
    public Activity getActivityContext() {
        return getActivity();
    }

    @Override
    public void activityCreated() {
        Glide.with(getActivityContext()).load(R.drawable.flatui).into(img);
        tv_ui.setText("FLAT DESIGN");
    }
}
