/*
 * Feeds a ViewPager one page per BannerObject, each page an inflated banner row whose image Glide
 * loads from the object's file path. instantiateItem builds the page, attaches it and returns it
 * as the page key. isViewFromObject matches views to that key, and destroyItem detaches it again,
 * so all three must work on the same view object.
 */
package com.telsavan.ui.newlanding.newhome.banners;

import android.app.Activity;
import android.content.Context;
import android.os.Parcelable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telsavan.R;
import com.telsavan.pojo.BannerObject;

import java.util.ArrayList;
import java.util.List;

public class BannerPagerAdapter extends PagerAdapter {
    List<BannerObject> banners = new ArrayList<>();

    /**
     * Keeps the caller's list itself in place of the empty default, so getCount and the page
     * contents both read that list.
     */
    public BannerPagerAdapter(List<BannerObject> banners, Activity activity) {
        this.banners = banners;
    }

    @Override
    public int getCount() {
        return banners.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The cast requires the object from instantiateItem to be a RelativeLayout. Any other root type throws
        // ClassCastException here.
        return view == ((RelativeLayout) object);
    }


    @Override
    public Object instantiateItem(final ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View child = inflater.inflate(R.layout.row_banner_item, null);

        ((ViewPager) container).addView(child);

        ImageView bannerImage = (ImageView) child.findViewById(R.id.img);

        // Glide loads the image asynchronously and center-crops it into the ImageView, so the page
        // can show before its image does.
        Glide.with(child.getContext()).load(banners.get(position).getFile_path()).apply(RequestOptions.centerCropTransform()).into(bannerImage);

        Log.d("checker", "instantiateItem: " + banners.get(position).getFile_path());

        // The inflated row is the page key; destroyItem removes this same view.
        return child;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public Parcelable saveState() {
        // Returning null gives the ViewPager no adapter state to save.
        return null;
    }
}
