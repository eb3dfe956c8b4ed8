/*
 * Defines the contract between the blog screens and their presenter. The view exposes display
 * callbacks and its dependency graph, and the presenter exposes the requests the screens start. A
 * view is free to leave the callbacks it does not need empty.
 */
package com.telsavan.ui.blog;

import com.telsavan.dragger.Deps;
import com.telsavan.pojo.BlogCategory;
import com.telsavan.pojo.Blogs;

import java.util.List;

public interface BlogMvp {
    interface BlogView{
        void clearList();
        void setBlog(Blogs blog);
        void setUpBlogList(List<Blogs> blogList);
        void init();
        void setUpCategories(List<BlogCategory> blogCategory);
        /**
         * The presenter injects itself through this graph when it is attached.
         */
        Deps getDeps();
        void showLoading();
        void hideLoading();
        void showErrorMessage(String message);
        void hideLoadMore();
    }
    interface BlogPresenter {
        void getBlogDetail(String blogId);
        void getBlogCategories();
        void getBlog(String catID);
        void onLoaded();
        void onDestroy();
        void onLoadMore();
    }
}
