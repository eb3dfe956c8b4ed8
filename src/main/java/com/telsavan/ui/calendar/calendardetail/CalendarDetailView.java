/*
 * This is the callback through which CalendarDetailPresenter delivers a non-empty month list.
 */
package com.telsavan.ui.calendar.calendardetail;

import com.telsavan.pojo.TithiMiti;

import java.util.List;

public interface CalendarDetailView {
    void showTithiList(List<TithiMiti> list);
}
