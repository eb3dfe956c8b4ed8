package com.telsavan.bases;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.di.ActivityComponent;
import app.di.AppComponentImpl;
import app.di.UtilsModule;

import com.telsavan.network.NetworkModule;

/**
 * Every holder builds its own component, so creating many rows builds many components.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {

    ActivityComponent component;
    public BaseViewHolder(View itemView) {
        super(itemView);

        AppComponentImpl.Builder builder=AppComponentImpl.builder();
        builder.networkModule(new NetworkModule());
        builder.appUtils(new UtilsModule());
        component=builder.build();

        // This runs inside the subclass's super call, before its field initializers. Subclass
        // @BindView fields must have no initializer, or the bound views get overwritten.
        ButterKnife.bind(this, itemView);
    }

    public ActivityComponent getComponent(){
        return component;
    }
}
