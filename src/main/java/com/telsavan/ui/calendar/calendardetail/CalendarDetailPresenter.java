/*
 * Loads the TithiMiti rows for one year and month and hands them to a CalendarDetailView.
 * loadMonth calls the loader's loadInBackground directly, so the query runs on the calling thread
 * and the result arrives before loadMonth returns. An empty result means the view is never called.
 */
package com.telsavan.ui.calendar.calendardetail;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

import com.telsavan.app.MainApplication;
import com.telsavan.pojo.TithiMiti;

import app.database.DatabaseHelper;

import java.util.List;

public class CalendarDetailPresenter {
    CalendarDetailView listener;
    DatabaseHelper database;
    Context context;

    public CalendarDetailPresenter(CalendarDetailView listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    public void loadMonth(final int year, final int month) {
        // A new DatabaseHelper is created on each call, and the anonymous loader reads it.
        database = new DatabaseHelper(MainApplication.context);
        AsyncTaskLoader<List<TithiMiti>> databaseOperation = new AsyncTaskLoader<List<TithiMiti>>(context) {

            @Override
            public List<TithiMiti> loadInBackground() {
                return database.getTithiMitiForMonth(year, month);
            }
        };
        List<TithiMiti> list = databaseOperation.loadInBackground();
        if (list.size() == 0) {
            // An empty month leaves whatever the view already shows unchanged.
            return;
        }
        listener.showTithiList(list);
    }
}
