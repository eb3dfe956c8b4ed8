/*
 * Shows stored scheduler events as rows and lets the user view, edit or delete each one. Binding a
 * row fills the title, date-time and remaining time, and builds a Nepali detail text that a dialog
 * shows on tap. The edit icon opens AddEventActivity in edit mode. A confirmed delete removes the
 * database row, resets alarms through AlarmUtils, removes the list entry and notifies the host
 * context through OnChangeListener.
 */
package com.telsavan.ui.scheduler;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telsavan.R;
import com.telsavan.calendar.Date;
import com.telsavan.calendar.NepaliTranslator;
import com.telsavan.database.BaseDbHandler;
import com.telsavan.pojo.EventNotifier;

import java.util.List;

public class AdapterNotes extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private BaseDbHandler db;
    private List<EventNotifier> list;
    /**
     * Set only when the context passed in implements OnChangeListener; otherwise deletions are not
     * reported.
     */
    private OnChangeListener listener;

    public AdapterNotes(Context context, List<EventNotifier> list) {
        this.context = context;
        this.list = list;
        if (context instanceof OnChangeListener)
            listener = (OnChangeListener) context;
        db = new BaseDbHandler(context);
    }

    /**
     * Holder for one row_notes view; its five views are filled by the ButterKnife bind call in the
     * constructor.
     */
    class ViewHolderNotes extends RecyclerView.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.desc)
        TextView desc;
        @BindView(R.id.date)
        TextView date;
        @BindView(R.id.edit)
        ImageView edit;
        @BindView(R.id.delete)
        ImageView delete;

        public ViewHolderNotes(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_notes, viewGroup, false);

        return new ViewHolderNotes(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ViewHolderNotes) {
            EventNotifier eventNotifier = list.get(position);

            ViewHolderNotes noteViewHolder = (ViewHolderNotes) holder;

            noteViewHolder.title.setText(eventNotifier.getTitle());
            Date mDate = new Date(eventNotifier.getDate());
            // An empty remaining string hides the desc view and also drops the remaining-time line
            // from the dialog text below.
            String stringRemaining = mDate.getRemaining(eventNotifier.getTime());
            // Only display strings go through NepaliTranslator.getNumber. The event keeps its
            // stored date and time strings, so they can be passed unchanged to AddEventActivity.
            noteViewHolder.date.setText(NepaliTranslator.getNumber(eventNotifier.getDate() + " " + eventNotifier.getTime()));

            if (stringRemaining.isEmpty()) {
                noteViewHolder.desc.setVisibility(View.GONE);
            } else {
                noteViewHolder.desc.setVisibility(View.VISIBLE);
                noteViewHolder.desc.setText(NepaliTranslator.getNumber(stringRemaining.trim()));
            }

            // The date and time lines are always present. Remaining time, yearly repeat, monthly
            // repeat and reminder days are added only when set, and the description comes last,
            // shown as "N/A" when empty. For example, repeatEveryYear 1 with repeatEveryMonth 0
            // gives the yearly line only.
            String text = "मिती : " + NepaliTranslator.getNumber(eventNotifier.getDate());
            text += "\nसमय : " + NepaliTranslator.getNumber(eventNotifier.getTime()) + " बजे";
            text += stringRemaining.isEmpty() ? "" : "\nसमय बाँकी : " + stringRemaining;
            text += eventNotifier.getRepeatEveryYear() == 1 ? "\nदोहोर्याउने  : हरेक वर्ष" : "";
            text += eventNotifier.getRepeatEveryMonth() == 1 ? ", हरेक महिना" : "";
            text += !TextUtils.isEmpty(eventNotifier.getRemainder()) ? "\nसम्झाउने : " + NepaliTranslator.getNumber(eventNotifier.getRemainder()) + " दिन अघी " : "";
            text += "\nविवरण : \n" + (TextUtils.isEmpty(eventNotifier.getDescription()) ? "N/A" : eventNotifier.getDescription());

            // The lambda can capture only an effectively final local, and text is reassigned
            // above.
            String finalText = text;
            holder.itemView.setOnClickListener(view -> {
                new AlertDialog.Builder(context)
                        .setTitle(eventNotifier.getTitle())
                        .setMessage(finalText)
                        .setPositiveButton("Dismiss", null)
                        .show();
            });

            // Passes the event, the "edit" type and its date, all of which AddEventActivity reads.
            // The event is read back with getSerializableExtra, so EventNotifier must be
            // serializable.
            noteViewHolder.edit.setOnClickListener(view -> context.startActivity(new Intent(context, AddEventActivity.class).putExtra("eventNotifier", eventNotifier).putExtra("type", "edit").putExtra("date", eventNotifier.getDate())));

            noteViewHolder.delete.setOnClickListener(view -> {
                new AlertDialog.Builder(context).setMessage("के तपाई यो सुचक डिलिट गर्न चाहनु हुन्छ ?").setPositiveButton("हो", (dialog, which) -> {
                    db.deleteData("events_notifier", "_id", eventNotifier.get_id() + "");
                    // The deleted event's alarm goes; the remaining events' alarms are set again.
                    AlarmUtils.cancelAlarm(context);
                    AlarmUtils.scheduleDayAlarm(context);
                    // list is the caller's own list object, so the removal shows there too.
                    list.remove(position);
                    if (listener != null)
                        listener.onDelete();
                    // notifyDataSetChanged rebinds the visible rows, so each click listener
                    // captures its row's new position after the shift.
                    notifyDataSetChanged();
                }).setNegativeButton("हैन", null).show();
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Implemented by the host context and called after an event's database row and list entry have
     * been removed.
     */
    interface OnChangeListener {
        void onDelete();
    }
}
