/*
 * Contract between the category news screen and its presenter: the view renders pages, loading
 * state and errors, and the presenter fetches pages by category id and page number.
 */
package com.telsavan.ui.news.categorybasednews;

import com.telsavan.dragger.Deps;
import com.telsavan.pojo.News;

import java.util.List;

public interface CategoryBasedNewsContractor {

    interface View {

        void setUpData(List<News> list);

        void showLoading();

        void hideLoading();

        Deps getDeps();

        void clearList();

        void hideLoadMore();

        void showErrorMessage(String message);

        void loadMore();
    }

    interface Presenter {

        void requestData(String category_id);

        void onLoadMore();
    }

}
