/*
 * Contract between the calendar screen and its presenter: the view exposes dependencies, setup and
 * loading/result callbacks, and the presenter handles loading, teardown and calendar sync.
 */
package com.telsavan.ui.calendar;

import com.telsavan.dragger.Deps;

public interface CalendarMvp {

    interface CalendarView {
        Deps getDeps();
        void init();
        void onSuccess();
        void onError(String message);
        void showLoading();
        void hideLoading();
    }

    interface CalendarPresenter {
        void onLoaded();
        void onDestroy();
        void syncCalendar(boolean remote_call);
    }
}
