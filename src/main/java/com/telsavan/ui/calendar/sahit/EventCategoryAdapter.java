/*
 * Shows one row per category from a map of category name to "<month> <days>" strings, each row
 * holding a nested month list. Each view holder creates its own EventCategoryMonthAdapter once and
 * refills it on every bind. Rows are found by position in the map's key-set iteration order. The
 * caller must follow setData with a notify call to redraw.
 */
package com.telsavan.ui.calendar.sahit;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telsavan.databinding.RowEventCategoryBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EventCategoryAdapter extends RecyclerView.Adapter<EventCategoryAdapter.EventCategoryVH> {

    /**
     * Keys are category names; each value lists "<month> <days>" entries that are handed unchanged
     * to the nested adapter.
     */
    private Map<String, List<String>> sahitData;

    public EventCategoryAdapter(Map<String, List<String>> sahitData) {
        this.sahitData = sahitData;
    }

    public void setData(Map<String, List<String>> sahitData){
        this.sahitData = sahitData;
    }
    @NonNull
    @Override
    public EventCategoryVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return EventCategoryVH.create(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull EventCategoryVH holder, int position) {
        Set<String> keys = sahitData.keySet();
        // The key set is copied to an array on every bind, and the position indexes into that
        // array, so position 2 picks the third key in iteration order. This matches getItemCount
        // only while the map is left unchanged between calls.
        String key = (String) keys.toArray()[position];
        holder.bind(key, sahitData.get(key));
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull EventCategoryVH holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public int getItemCount() {
        return sahitData.size();
    }

    public static class EventCategoryVH extends RecyclerView.ViewHolder {
        private RowEventCategoryBinding binding;
        private EventCategoryMonthAdapter adapter;

        public EventCategoryVH(RowEventCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The nested list's layout manager and adapter are set once per holder; later binds
            // only swap the adapter's data.
            binding.rvEventCategoryMonth.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
            binding.rvEventCategoryMonth.setHasFixedSize(true);
            adapter = new EventCategoryMonthAdapter(new ArrayList<>());
            binding.rvEventCategoryMonth.setAdapter(adapter);
        }

        public void bind(String category, List<String> days){
            binding.tvCategory.setText(category);
            // The old count is read before setData, since afterwards getItemCount reports the new
            // list. For example, going from 3 entries to 5 notifies removal of 0..2, then
            // insertion of 0..4.
            int oldCount = adapter.getItemCount();
            adapter.setData(days);
            adapter.notifyItemRangeRemoved(0, oldCount);
            adapter.notifyItemRangeInserted(0, days.size());
        }

        public void unbind(){
            binding = null;
        }

        public static EventCategoryVH create(ViewGroup parent) {
            // Inflated with attachToRoot false so that RecyclerView attaches the row itself.
            return new EventCategoryVH(RowEventCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }
}
