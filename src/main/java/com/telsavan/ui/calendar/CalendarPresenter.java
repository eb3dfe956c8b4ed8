/*
 * Drives the calendar screen and copies tithi records from the network wrapper into the local
 * tithi_miti table. setView stores the view, injects the wrapper through the view's Deps and then
 * calls onLoaded, which asks the view to init. syncCalendar requests the records with this object
 * as callback and keeps the returned subscription in a composite. When the list arrives, a
 * background task inserts records whose id is not yet stored and updates the others by id;
 * afterwards, on the main thread, it hides loading, reports success and toggles the sync
 * preference. onDestroy drops the view so later callbacks skip it.
 */
package com.telsavan.ui.calendar;

import android.content.ContentValues;
import android.database.DatabaseUtils;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.telsavan.app.MainApplication;
import com.telsavan.app.Preferences;
import com.telsavan.database.BaseDbHandler;
import com.telsavan.network.SajiloPatroAPIWrapper;
import com.telsavan.pojo.TithiMiti;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class CalendarPresenter implements CalendarMvp.CalendarPresenter, SajiloPatroAPIWrapper.GetTithiMitiCallback {

    CalendarMvp.CalendarView mView;
    @Inject
    SajiloPatroAPIWrapper sajiloPatroAPIWrapper;
    /**
     * Database and preferences are opened at construction with the application context, not the
     * view's context.
     */
    BaseDbHandler db = new BaseDbHandler(MainApplication.context);
    private Preferences pf = new Preferences(MainApplication.context);
    CompositeSubscription subscriptions = new CompositeSubscription();

    public void setView(CalendarMvp.CalendarView view) {
        mView = view;
        // Injection has to happen before syncCalendar, which reads sajiloPatroAPIWrapper.
        mView.getDeps().inject(this);
        onLoaded();
    }

    @Override
    public void onLoaded() {
        if (mView != null) {
            mView.init();
            new BaseDbHandler(MainApplication.context);
        }
    }

    @Override
    public void onDestroy() {
        mView = null;
    }

    @Override
    public void syncCalendar(boolean remote_call) {
        Subscription subs = sajiloPatroAPIWrapper.getTithiMiti(this, remote_call);
        subscriptions.add(subs);
    }

    @Override
    public void onSuccess(final List<TithiMiti> mitiList) {
        final Gson gson = new Gson();
        // Database writes run on a background thread; onPostExecute runs back on the main thread,
        // where view calls are made.
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                for (int i = 0; i < mitiList.size(); i++) {
                    try {

                        // The record is turned into JSON by Gson, so the object's keys are its
                        // serialized field names, which saveData receives.
                        JSONObject obj = new JSONObject(gson.toJson(mitiList.get(i)));
                        // Insert when the id is not stored yet, otherwise update the existing row
                        // in place.
                        if (!db.isDataExist("tithi_miti", mitiList.get(i).getId())) {
                            db.saveData("tithi_miti", obj, db.getColsFromSchema("{\n" +
                                    "        \"id\": \"365\",\n" +
                                    "        \"tithi\": \"नवमी \",\n" +
                                    "        \"events\": \"-\",\n" +
                                    "        \"sahit\": \"-\",\n" +
                                    "        \"panchanga\": \"पञ्चाङ्ग: सिद्ध तैतुला उत्तराषाढ़ा\",\n" +
                                    "        \"panchanga_details\": \"पञ्चाङ्ग: सिद्ध तैतुला उत्तराषाढ़ा\",\n" +
                                    "        \"is_holiday\": \"0\",\n" +
                                    "        \"icon_url\": null,\n" +
                                    "        \"description\": \"\",\n" +
                                    "        \"date\": \"2074-12-26\",\n" +
                                    "        \"updated_date\": \"2018-02-16\"\n" +
                                    "    }"));
                        } else {
                            TithiMiti tithi = mitiList.get(i);
                            ContentValues cv = getContentValuesOfTithiMiti(tithi);
                            // sqlEscapeString quotes the id, so id 365 yields the clause id =
                            // '365'.
                            db.updateData("tithi_miti", "id = " + DatabaseUtils.sqlEscapeString(String.valueOf(tithi.getId())), cv);
                        }

                    } catch (JSONException e) {
                        // A record that fails JSON conversion is skipped and the loop moves on to
                        // the next.
                        e.printStackTrace();
                    }
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // The view may have been cleared by onDestroy while the task ran.
                if (mView != null) {
                    mView.hideLoading();
                    mView.onSuccess();
                }

                // Runs whether or not a view is still attached.
                pf.toggleDataSync();
            }
        }.execute();
    }

    /**
     * Builds the update columns; id is not included since it selects the row, and updated_date is
     * not written.
     */
    private static ContentValues getContentValuesOfTithiMiti(TithiMiti tithi) {
        ContentValues cv = new ContentValues();
        cv.put("date", tithi.getDate());
        cv.put("tithi", tithi.getTithi());
        cv.put("events", tithi.getEvents());
        cv.put("panchanga", tithi.getPanchanga());
        cv.put("panchanga_details", tithi.getPanchanga_details());
        cv.put("sahit", tithi.getSahit());
        cv.put("is_holiday", Integer.valueOf(tithi.getIs_holiday()));
        cv.put("icon_url", tithi.getIcon_url());
        cv.put("description", tithi.getDescription());
        return cv;
    }

    @Override
    public void onSuccess(TithiMiti miti) {

    }

    @Override
    public void onError(String message) {
        // The error path only hides loading; the message is not passed to the view.
        if (mView != null) {
            mView.hideLoading();
        }
    }
}
