/*
 * Builds one page per NewsTabObject. View type 0 gives a NewsFragment with the tab id under
 * "type"; any other view type gives a CategoryBasedNewsFragment with it under "id". Titles and the
 * page count come from the same list, which is held by reference.
 */
package com.telsavan.ui.news;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.telsavan.ui.news.categorybasednews.CategoryBasedNewsFragment;

import java.util.List;

public class NewsPagerAdapter extends FragmentStatePagerAdapter {

    List<NewsTabObject> mlist;

    public NewsPagerAdapter(FragmentManager fm, List<NewsTabObject> mlist) {
        super(fm);
        this.mlist = mlist;
    }

    @Override
    public Fragment getItem(int position) {
        // Any non-zero view type falls through to the category page.
        if (mlist.get(position).getViewType() == 0) {
            NewsFragment newsFragment = new NewsFragment();
            Bundle bundle = new Bundle();
            bundle.putString("type", mlist.get(position).getTabId());
            newsFragment.setArguments(bundle);
            return newsFragment;
        } else {
            Bundle bundle = new Bundle();
            CategoryBasedNewsFragment f = new CategoryBasedNewsFragment();
            bundle.putString("id", mlist.get(position).getTabId());
            f.setArguments(bundle);
            return f;
        }
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mlist.get(position).getTabName();
    }

    @Override
    public int getCount() {
        return mlist.size();
    }
}
