/*
 * Lists the stored notes from the events_notifier table and opens AddScheduleActivity in create
 * mode from the floating button or the empty-list message. loadData rebuilds the list from the
 * database at creation and on each resume, so a note saved in AddScheduleActivity appears on
 * return. AdapterNotes reports deletions through onDelete, which shows the empty-state message
 * once nothing remains.
 */
package com.telsavan.ui.scheduler;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.telsavan.R;
import com.telsavan.database.BaseDbHandler;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;

public class NotesActivity extends AppCompatActivity implements AdapterNotes.OnChangeListener{

    @BindView(R.id.rv_notes)
    RecyclerView rvNotes;
    @BindView(R.id.nodata)
    TextView nodata;

    BaseDbHandler db;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notes);

        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Binding must come before loadData, which uses rvNotes and nodata.
        ButterKnife.bind(this);

        db = new BaseDbHandler(this);

        loadData();

        // No extras are passed, so AddScheduleActivity keeps type "add" and opens with an empty
        // form.
        findViewById(R.id.fab).setOnClickListener(v -> startActivity(new Intent(NotesActivity.this, AddScheduleActivity.class)));

    }

    private void loadData(){
        JSONArray dataSet = db.getDataNoId("events_notifier");

        Type type = new TypeToken<List<com.telsavan.pojo.EventNotifier>>(){}.getType();

        List<com.telsavan.pojo.EventNotifier> list = new Gson().fromJson(dataSet.toString(), type);

        if(list == null || list.isEmpty()) showNodata();
        else {
            // Hiding nodata undoes an earlier showNodata; each load installs a fresh layout
            // manager and adapter.
            nodata.setVisibility(View.GONE);
            rvNotes.setLayoutManager(new LinearLayoutManager(this));
            rvNotes.setAdapter(new AdapterNotes(this, list));
        }

    }

    private void showNodata(){
        nodata.setVisibility(View.VISIBLE);
        nodata.setText("No notes available, click here to add new.");
        nodata.setOnClickListener(v -> startActivity(new Intent(NotesActivity.this, AddScheduleActivity.class)));
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        // onCreate has already loaded once, so the first resume loads the list again; later
        // resumes pick up notes saved in the meantime.
        if(db !=null) loadData();
        super.onResume();
    }

    @Override
    public void onDelete() {
        // The adapter calls this after a deletion; once its count is zero the empty-state message
        // comes back.
        if(rvNotes == null || rvNotes.getAdapter().getItemCount() == 0) showNodata();
    }
}
