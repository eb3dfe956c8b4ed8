/*
 * Contract between banner view and presenter: the view gets a banner list or error text and
 * supplies Deps for injection.
 */
package com.telsavan.ui.newlanding.newhome.banners;

import com.telsavan.dragger.Deps;
import com.telsavan.pojo.BannerObject;

import java.util.List;

public interface NewBannerContractor {

    interface View{
        void onBannerResponse(List<BannerObject> bannerObject);
        void onBannerError(String error);
        Deps getDeps();
    }

    interface Presenter{
        void requestData();
    }
}
