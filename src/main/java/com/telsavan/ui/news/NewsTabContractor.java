/*
 * Pairs the news tab screen with its presenter: the presenter loads data on requestData and
 * reports tab categories or an error message back, and uses getDeps to inject itself.
 */
package com.telsavan.ui.news;

import com.telsavan.dragger.Deps;
import com.telsavan.pojo.NewsCategoryObject;

import java.util.List;

public interface NewsTabContractor {
    interface View {
        void onNewsTabsResponse(List<NewsCategoryObject> tabObjects);

        void onErrorResponse(String message);

        Deps getDeps();
    }

    interface Presenter {
        void requestData();
    }
}
