/*
 * Pager page that previews the compact home layout. It reuses the fragment_choose_ui layout, loads
 * the compact screenshot with Glide and sets the label to "COMPACT DESIGN". It is the second pager
 * page, which matches the stored selection value 1.
 */
package com.telsavan.ui.newlanding.chooseui;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.telsavan.R;
import com.telsavan.bases.NewBaseFragment;

public class SandipUIFragment extends NewBaseFragment {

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

        Glide.with(getActivityContext())
                .load(R.drawable.compactui)
                .into(img);
        tv_ui.setText("COMPACT DESIGN");
    }
}
