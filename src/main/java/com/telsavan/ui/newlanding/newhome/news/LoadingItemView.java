/*
 * Holder for the load-more row; it has no fields and only keeps the inflated loading layout.
 */
package com.telsavan.ui.newlanding.newhome.news;

import android.view.View;

import com.telsavan.bases.BaseRecyclerViewHolder;

public class LoadingItemView extends BaseRecyclerViewHolder {


    public LoadingItemView(View itemView) {
        super(itemView);
    }
}
