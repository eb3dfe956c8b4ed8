/*
 * Holder for the load-more row; it only hands its view to BaseViewHolder.
 */
package com.telsavan.ui.newlanding.newhome.news;

import android.view.View;

import com.telsavan.bases.BaseViewHolder;

public class LoadMoreViewHolder  extends BaseViewHolder
{
            public
    LoadMoreViewHolder(View v) {
        super(v);
    }
}
