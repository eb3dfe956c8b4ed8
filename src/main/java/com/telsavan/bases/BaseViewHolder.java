/*
 * Builds a dependency component and binds ButterKnife fields to the item view during construction,
 * so a subclass can use both right after super(itemView).
 */
package com.telsavan.bases;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.telsavan.dragger.DaggerDeps;
import com.telsavan.dragger.Deps;
import com.telsavan.network.NetworkModule;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    Deps component;
    public BaseViewHolder(View itemView) {
        super(itemView);

        component = DaggerDeps.builder().networkModule(new NetworkModule()).build();

        ButterKnife.bind(this, itemView);
    }

    public Deps getDeps(){
        return component;
    }
}
