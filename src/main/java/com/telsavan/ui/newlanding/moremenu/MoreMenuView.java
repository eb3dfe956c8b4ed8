/*
 * RecyclerView holder for one menu row: the constructor binds the image and title views with
 * ButterKnife, then setupViews copies a menu item's image and title into them.
 */
package com.telsavan.ui.newlanding.moremenu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telsavan.R;

public class MoreMenuView extends RecyclerView.ViewHolder {

    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.title)
    TextView title;

    public MoreMenuView(@NonNull View itemView) {
        super(itemView);
        // Must run before setupViews, since img and title stay null until bound.
        ButterKnife.bind(this, itemView);
    }

    public void setupViews(MoreMenuObject menuItem) {
        // getImage must return a drawable resource id.
        img.setImageResource(menuItem.getImage());
        title.setText(menuItem.getTitle());


    }
}
