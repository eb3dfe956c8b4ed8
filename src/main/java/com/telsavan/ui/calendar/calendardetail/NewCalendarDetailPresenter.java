/*
 * Presenter that reads one month's TithiMiti rows from BaseDbHandler and passes them to the view.
 */
package com.telsavan.ui.calendar.calendardetail;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import com.telsavan.app.MainApplication;
import com.telsavan.database.BaseDbHandler;
import com.telsavan.pojo.TithiMiti;

import java.util.List;

public class NewCalendarDetailPresenter implements NewCalendarDetailContractor.Presenter {

    NewCalendarDetailContractor.View view;
    BaseDbHandler db;
    Context context;


    public NewCalendarDetailPresenter(NewCalendarDetailContractor.View view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void requestData(int currentYear, int currentMonth) {
        db = new BaseDbHandler(MainApplication.context);
        // loadInBackground is called directly rather than through a LoaderManager, so the query
        // runs synchronously on the calling thread and the list is ready on the next line.
        List<TithiMiti> list = new AsyncTaskLoader<List<TithiMiti>>(context) {
            @Override
            public List<TithiMiti> loadInBackground() {
                return db.getMonthDates(currentYear, currentMonth);
            }
        }.loadInBackground();

        // An empty month produces no callback, so the view keeps its current pages.
        if (list.size() != 0) {
            view.onResponse(list);
        }

    }


}
