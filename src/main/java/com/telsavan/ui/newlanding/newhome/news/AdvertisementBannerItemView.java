/*
 * Shows one banner row in the home news list by loading the banner image from its file path into a
 * single image view, center-cropped.
 */
package com.telsavan.ui.newlanding.newhome.news;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telsavan.R;
import com.telsavan.bases.BaseRecyclerViewHolder;
import com.telsavan.pojo.BannerObject;

public class AdvertisementBannerItemView extends BaseRecyclerViewHolder {

    @BindView(R.id.img) ImageView img;


    public AdvertisementBannerItemView(View itemView) {
        super(itemView);

    }

    /**
     * Glide fetches asynchronously and scales the image to fill the view, cropping any overflow;
     * the click handling is attached by the adapter, not here.
     */
    public void setupViews(BannerObject bannerObject){
        Glide.with(itemView.getContext()).load(bannerObject.getFile_path())
                .apply(RequestOptions.centerCropTransform())
                .into(img);
    }
}
