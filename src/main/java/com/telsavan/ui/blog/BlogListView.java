package com.telsavan.ui.blog;

import com.telsavan.dragger.Deps;

import com.telsavan.pojo.BlogCategory;
import com.telsavan.pojo.Blogs;

import java.util.List;

/**
 * Callbacks the presenter makes on its screen; getDeps lets the presenter inject itself.
 */
public interface BlogListView {

  void showCategories(List<BlogCategory> blogCategories);

  void showBlogs(List<Blogs> blogs);


  void showBlogDetail(Blogs news);

  Deps getDeps();

  void hideLoading();

  void setupRecyclerView();

  void showMessage(String msg);

  void showLoading();

  void setLoaded();

  void clearBlogs();
}
