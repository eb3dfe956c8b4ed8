/*
 * RecyclerView holder that only wraps the given item view and binds no data to it.
 */
package com.telsavan.ui.newlanding.moremenu;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class MenuMarginViewHolder extends RecyclerView.ViewHolder {

    public MenuMarginViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
