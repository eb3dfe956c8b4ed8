package com.telsavan.ui.calendar;

import com.telsavan.dragger.Deps;

/**
 * Implemented by CalendarPagerFragment. getDeps also serves the injection done in
 * CalendarPresenter.attachView.
 */
public interface CalendarPagerView {

    void setupPager();

    void hideProgress();

    void showSyncSuccess();

    Deps getDeps();

}
