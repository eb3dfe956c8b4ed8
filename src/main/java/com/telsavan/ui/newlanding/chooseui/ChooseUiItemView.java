/*
 * Row holder for one thumbnail. setupViews shows the item's image and hides the not-selected view
 * only for the selected item.
 */
package com.telsavan.ui.newlanding.chooseui;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.telsavan.R;
import com.telsavan.bases.BaseRecyclerViewHolder;

public class ChooseUiItemView extends BaseRecyclerViewHolder {

    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.view_not_selected)
    View view_not_selected;

    public ChooseUiItemView(View itemView) {
        super(itemView);
    }

    public void setupViews(ChooseUiItem data) {
        img.setImageResource(data.getImageRes());
        // Both branches set the visibility, because a recycled holder keeps whatever state its
        // previous item left.
        if (data.isSelected()) view_not_selected.setVisibility(View.GONE);
        else view_not_selected.setVisibility(View.VISIBLE);

    }
}
