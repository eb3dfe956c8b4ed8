/*
 * A RecyclerView row holder that binds its annotated views to the row while it is constructed, and
 * builds a Deps component the first time getDeps is called.
 */
package com.telsavan.bases;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.telsavan.dragger.DaggerDeps;
import com.telsavan.dragger.Deps;

/**
 * Binds the row's views in the constructor, so subclasses can use them right after super().
 */
public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {

    Deps component;

    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public Deps getDeps() {
        // The component is an instance field, so every holder builds its own rather than sharing
        // one.
        if (component == null) {
            component = DaggerDeps.create();
        }
        return component;
    }
}
