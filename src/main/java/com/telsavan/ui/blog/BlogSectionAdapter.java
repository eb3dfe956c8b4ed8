/*
 * Supplies one pager tab per blog category. The page count and tab titles come from the category
 * list. Each page is a new BlogListActivity fragment whose arguments carry that category's name
 * and id.
 */
package com.telsavan.ui.blog;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.telsavan.pojo.BlogCategory;

import java.util.ArrayList;
import java.util.List;

public class BlogSectionAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> mFragmentList = new ArrayList<>();
    public BlogSectionAdapter(FragmentManager fm, List<BlogCategory> list) {
        super(fm);
        this.mlist = list;
    }

    List<BlogCategory> mlist;
    @Override
    public Fragment getItem(int position) {
        // These keys must match the ones BlogListActivity reads in activityCreated. Without an id,
        // that page requests a null category.
        Bundle bundle=new Bundle();
        bundle.putString("name", mlist.get(position).getCategory_name());
        bundle.putString("id", mlist.get(position).getId());
        Fragment fragment = new BlogListActivity();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        // The list is held as given, so a change in its size is seen the next time the count is
        // read.
        return mlist.size();
    }
    @Override
    public CharSequence getPageTitle(int position) {
        return mlist.get(position).getCategory_name();
    }
}
