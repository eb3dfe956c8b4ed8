/*
 * Shows the sahit entries for the year in the launching intent, fetched through
 * SajiloPatroAPIWrapper and grouped by category in an EventCategoryAdapter. activityCreated
 * injects dependencies, reads the intent, sets up an empty list and starts the request. The
 * wrapper answers through the GetSahitCallback methods onSuccess or onError. onSuccess rebuilds
 * the summary map that both the list and the share action read, so sharing before data arrives
 * sends only the title.
 */
package com.telsavan.ui.calendar.sahit;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telsavan.R;
import com.telsavan.app.AppUtils;
import com.telsavan.app.Utilities;
import com.telsavan.bases.BaseActivity;
import com.telsavan.calendar.NepaliTranslator;
import com.telsavan.network.SajiloPatroAPIWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class SahitActivity extends BaseActivity implements SajiloPatroAPIWrapper.GetSahitCallback {

    /**
     * Taken from the "year" intent extra, 0 when absent; used both in the title and as the request
     * parameter.
     */
    int currentYear = 0;
    String sahits = "";
    /**
     * Category name to "<month> <days>" entries; starts empty, is replaced by onSuccess and is
     * read by shareSait.
     */
    Map<String, List<String>> summary = new HashMap<>();
    private EventCategoryAdapter adapter;

    @Inject
    SajiloPatroAPIWrapper sajiloPatroAPIWrapper;

    @BindView(R.id.rv_event_category)
    RecyclerView rvEventsCategory;

    @BindView(R.id.app_bar_title) TextView tvTitle;

    @Override
    protected void activityCreated() {
        // Injection comes first because the API wrapper field stays null until then and is used at
        // the end of this method.
        getDeps().inject(this);
        pageTitle("", true);
        hideShadow();
        sahits = getIntent().getStringExtra("data");
        currentYear = getIntent().getIntExtra("year", 0);
        tvTitle.setText("वि सं "+ NepaliTranslator.getNumber(String.valueOf(currentYear))+"का शुभ साइतहरु");
        rvEventsCategory.setLayoutManager(new LinearLayoutManager(this));
        rvEventsCategory.setHasFixedSize(true);

        // Starting with an empty map keeps getItemCount at 0 until the response arrives.
        adapter = new EventCategoryAdapter(new HashMap<>());
        rvEventsCategory.setAdapter(adapter);
        sajiloPatroAPIWrapper.getSahit(this, String.valueOf(currentYear));

    }

    @Override
    public Activity getActivityContext() {
        return this;
    }

    @Override
    public int myLayout() {
        return R.layout.activity_sahit;
    }

    @Override
    public void onSuccess(List<Data> allData) {
        // An empty response leaves the previous summary in place and only shows a toast.
        if(allData.isEmpty()){
            Utilities.toast(this, "No sahit to display");
        }else {
            // group "month days" entries by category name
            summary = new HashMap<>();
            // Two passes: the first collects distinct category names, and the second rescans all
            // data for each name. Within a category, entries keep their order from allData, while
            // category order follows the HashMap. For example, (A,4,"5,12"), (B,4,"3"), (A,6,"1")
            // gives A → ["4 5,12","6 1"] and B → ["4 3"].
            Set<String> categoryNames = new HashSet<>();
            for (Data data : allData) {
                categoryNames.add(data.getCategory_name());
            }
            for (String category : categoryNames) {
                List<String> days = new ArrayList<>();
                for (Data data : allData) {
                    if (category.equals(data.getCategory_name())) {
                        days.add(data.getMonth() + " " + data.getDays());
                    }
                }
                summary.put(category, days);
            }
            adapter.setData(summary);
            // The whole list is redrawn because categories may have been added or removed.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onError(String error) {
        Utilities.toast(this, error);
    }

    @Override
    @OnClick(R.id.img_home)
    public void goBack(){
        finish();
    }

    @OnClick(R.id.img_share)
    public void shareSait(){
        // The text starts with the title; each category then adds a blank line, its name, and one
        // "month: days" line per entry. For example, "4 5,12" becomes month 4's translated name
        // followed by ": 5,12".
        StringBuilder text = new StringBuilder(tvTitle.getText());
        for (Map.Entry<String, List<String>> category : summary.entrySet()) {
            text.append("\n\n").append(category.getKey());
            for (String monthDays : category.getValue()) {
                String[] split = monthDays.split(" ");
                text.append("\n").append(NepaliTranslator.getMonth(Integer.parseInt(split[0]))).append(": ").append(split[1]);
            }
        }
        startActivity(AppUtils.createShareIntent(tvTitle.getText().toString(), text.toString()));
    }
}
