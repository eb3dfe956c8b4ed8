/*
 * Holds a header row. The constructor binds tv_title through ButterKnife, which must happen before
 * setupViews, and the adapter then calls setupViews to put an item's title into that header's
 * inner text view.
 */
package com.telsavan.ui.newlanding.moremenu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telsavan.R;
import com.telsavan.utils.NewHeaderTextView;

public class MenuTitle extends RecyclerView.ViewHolder {

    @BindView(R.id.tv_title)
    NewHeaderTextView tv_title;

    public MenuTitle(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setupViews(MoreMenuObject moreMenuObject){
        tv_title.textView.setText(moreMenuObject.getTitle());
    }
}
