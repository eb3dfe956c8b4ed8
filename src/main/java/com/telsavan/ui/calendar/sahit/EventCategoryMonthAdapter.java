/*
 * Lists the months for one category, turning each "<month> <days>" entry into a translated month
 * label plus one chip per comma-separated day. The list is replaced wholesale by setData, and
 * notifying is left to the caller. Each bind clears and rebuilds the row's chips.
 */
package com.telsavan.ui.calendar.sahit;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.telsavan.R;
import com.telsavan.calendar.NepaliTranslator;
import com.telsavan.databinding.RowEventCategoryMonthBinding;

import java.util.List;

public class EventCategoryMonthAdapter extends RecyclerView.Adapter<EventCategoryMonthAdapter.EventCategoryMonthVH> {

    private List<String> sahits;

    public EventCategoryMonthAdapter(List<String> sahits){
        this.sahits = sahits;
    }

    public void setData(List<String> sahits){
        this.sahits = sahits;
    }

    @NonNull
    @Override
    public EventCategoryMonthVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return EventCategoryMonthVH.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull EventCategoryMonthVH holder, int position) {
        // each entry is "<month> <comma separated days>"
        String monthDays[] = sahits.get(position).split(" ");
        // The entry "4 5,12,20" gives month "4" and days "5,12,20". Text after a second space is
        // dropped, and an entry with no space throws ArrayIndexOutOfBoundsException here.
        holder.bind(monthDays[0], monthDays[1]);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull EventCategoryMonthVH holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public int getItemCount() {
        return sahits.size();
    }

    public static class EventCategoryMonthVH extends RecyclerView.ViewHolder {
        private com.telsavan.databinding.RowEventCategoryMonthBinding binding;

        public EventCategoryMonthVH(RowEventCategoryMonthBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(String month, String days){
            // The month must be a decimal integer, or parseInt throws NumberFormatException; the
            // parsed number is passed to NepaliTranslator.getMonth for the label.
            binding.tvMonth.setText(NepaliTranslator.getMonth(Integer.parseInt(month)));
            // "5,12,20" gives three chips labelled 5, 12 and 20 in that order; any spaces around
            // commas stay in the labels.
            String[] daysSplit = days.split(",");
            // A recycled row still holds the chips of the month it showed before.
            binding.chipGrpDays.removeAllViews();
            for(String day : daysSplit){
                // Each chip is created fresh and gets the white colour resource as its background;
                // Context.getColorStateList(int) needs API level 23.
                Chip chip = new Chip(binding.getRoot().getContext());
                chip.setText(day);
                chip.setChipBackgroundColor(itemView.getContext().getColorStateList(R.color.white));
                binding.chipGrpDays.addView(chip);
            }
        }

        public void unbind(){
            binding = null;
        }

        public static EventCategoryMonthVH create(ViewGroup parent){
            // Inflated without attaching so that RecyclerView can add the row itself.
            return new EventCategoryMonthVH(RowEventCategoryMonthBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }


}
