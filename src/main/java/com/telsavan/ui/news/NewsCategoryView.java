package com.telsavan.ui.news;

import com.telsavan.pojo.NewsCategoryObject;

import com.telsavan.dragger.Deps;

import java.util.List;

/**
 * Receives category results or errors; getDeps lets the category presenter inject itself.
 */
public interface NewsCategoryView {
    void showCategories(List<NewsCategoryObject> categories);

    void showError(String error);

    Deps getDeps();
}
