/*
 * Fragment that inflates the blog sub-category layout and returns its host activity as its
 * context. It does no work when the activity is created.
 */
package com.telsavan.ui.blog;

import android.app.Activity;

import com.telsavan.R;
import com.telsavan.bases.NewBaseFragment;

public class BlogSubCategoryFragment extends NewBaseFragment {
    @Override
    public Activity getActivityContext() {
        return getActivity();
    }

    @Override
    public void activityCreated() {

    }

    @Override
    public int myLayout() {
        return R.layout.fragment_blog_sub_category;
    }

}
