/*
 * Presenter and view contract: requestData loads a month's days, delivered back through onResponse
 * or onResponseError.
 */
package com.telsavan.ui.calendar.calendardetail;

import com.telsavan.pojo.TithiMiti;

import java.util.List;

public interface NewCalendarDetailContractor {
    interface Presenter {

        void requestData(int year, int month);

    }

    interface View {

        void onResponse(List<TithiMiti> body);

        void onResponseError(String string);
    }
}
