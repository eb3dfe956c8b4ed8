/*
 * Pager adapter that shows one banner image per BannerObject, loading each file path through Glide
 * with a center crop. It holds the caller's list rather than a copy, so a caller that edits that
 * list and then calls notifyDataSetChanged changes getCount. Each page is added to the ViewPager
 * in instantiateItem, returned as its own key object, and removed again in destroyItem.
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

public class BannerSectionAdapter extends PagerAdapter {
    List<BannerObject> mlist = new ArrayList<>();
    Activity activity;

    public BannerSectionAdapter(List<BannerObject> mlist, Activity activity) {
        this.mlist = mlist;
        this.activity = activity;
    }



    @Override
    public int getCount() {
        return mlist.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages use their root view as the key; the cast means the row_banner_item root has to be
        // a RelativeLayout, or this throws ClassCastException.
        return view == ((RelativeLayout) object);
    }

    @Override
    public Object instantiateItem(final ViewGroup container, final int position) {
        LayoutInflater inflater = (LayoutInflater) container.getContext()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.row_banner_item, null);
        ViewPager viewPager = (ViewPager) container;
        viewPager.addView(view);

        ImageView imageView = view.findViewById(R.id.img);

        RequestOptions requestOptions = RequestOptions.centerCropTransform();

        // Glide ties the load to the page's context and fills imageView once the image arrives.
        Glide.with(view.getContext())
                .load(mlist.get(position).getFile_path())
                .apply(requestOptions)
                .into(imageView);

        Log.d("checker", "instantiateItem: "+mlist.get(position).getFile_path());

        return view;
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        ViewPager viewPager = (ViewPager) container;
        View view = (View) object;
        viewPager.removeView(view);
    }

    @Override
    public Parcelable saveState() {
        // Returning null means the pager saves no adapter state.
        return null;
    }
}
