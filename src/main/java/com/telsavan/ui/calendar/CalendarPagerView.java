package com.telsavan.ui.calendar;

import app.di.ActivityComponent;

/**
 * Implemented by CalendarPagerFragment. getComponent also serves the injection done in
 * CalendarPresenter.attachView.
 */
public interface CalendarPagerView {

    void setupPager();

    void hideProgress();

    void showSyncSuccess();

    ActivityComponent getComponent();

}
