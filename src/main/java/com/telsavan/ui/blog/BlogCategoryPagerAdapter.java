/*
 * Feeds a view pager one page per blog category: page count and tab titles come from the given
 * list, and each page is a new BlogListActivity fragment whose arguments carry the category's name
 * and id under the keys "name" and "id".
 */
package com.telsavan.ui.blog;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.telsavan.pojo.BlogCategory;

import java.util.ArrayList;
import java.util.List;

public class BlogCategoryPagerAdapter extends FragmentStatePagerAdapter {

  List<BlogCategory> categories = new ArrayList<>();

  public BlogCategoryPagerAdapter(FragmentManager fm, List<BlogCategory> blogCategories) {
    super(fm);
    // The caller's list reference replaces the empty default, so later changes to that list show
    // up in getCount.
    categories = blogCategories;
  }

  @Override
  public int getCount() {
    return categories.size();
  }

  @Override
  public CharSequence getPageTitle(int position) {
    return categories.get(position).getCategory_name();
  }

  @Override
  public Fragment getItem(int position) {
    Bundle bundle = new Bundle();
    bundle.putString("name", categories.get(position).getCategory_name());
    bundle.putString("id", categories.get(position).getId());
    Fragment fragment = new BlogListActivity();
    fragment.setArguments(bundle);
    return fragment;
  }
}
