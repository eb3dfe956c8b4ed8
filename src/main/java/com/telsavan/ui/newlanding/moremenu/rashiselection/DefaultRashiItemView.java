/*
 * Displays one rashi grid cell by filling the holder's views from a RashiItem, and shows a
 * separate marker view only for the item that is selected.
 */
package com.telsavan.ui.newlanding.moremenu.rashiselection;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telsavan.R;
import com.telsavan.bases.BaseRecyclerViewHolder;

public class DefaultRashiItemView extends BaseRecyclerViewHolder {

    @BindView(R.id.selected)
    View selectedView;

    @BindView(R.id.img)
    ImageView img;

    @BindView(R.id.title)
    TextView title;

    public DefaultRashiItemView(View view) {
        super(view);
    }

    /**
     * Runs on every bind, so both visibility branches are needed; otherwise a recycled holder
     * would keep the marker of the item it showed before.
     */
    public void setupViews(RashiItem object) {
        img.setImageResource(object.getIconRes());
        title.setText(object.getTitle());

        if (object.isSelected()) {
            selectedView.setVisibility(View.VISIBLE);
        } else {
            selectedView.setVisibility(View.GONE);
        }
    }
}
