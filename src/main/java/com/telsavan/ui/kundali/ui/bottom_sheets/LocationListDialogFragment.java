/*
 * Shows the district list from DistrictsLocation in a modal bottom sheet and hands the tapped
 * district to the host. The host context, cast in onAttach, receives the item. A tap reaches it
 * through an inner listener that forwards the item and then dismisses the sheet. The view binding
 * exists only from onCreateView until onDestroyView.
 */
package com.telsavan.ui.kundali.ui.bottom_sheets;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.telsavan.databinding.FragmentItemListDialogListDialogBinding;
import com.telsavan.databinding.FragmentItemListDialogListDialogItemBinding;
import com.telsavan.ui.kundali.ui.kundali_list.data.DistrictsLocation;

import java.util.ArrayList;

/**
 * <p>A fragment that shows a list of items as a modal bottom sheet.</p>
 */
public class LocationListDialogFragment extends BottomSheetDialogFragment {

    public interface OnItemSelectedListener {
        public void onItemSelected(DistrictsLocation.DistrictGeoLoc item);
    }
    /**
     * Set in onAttach by casting the host context, so the host must implement
     * OnItemSelectedListener or attaching throws ClassCastException.
     */
    OnItemSelectedListener listener;

    private FragmentItemListDialogListDialogBinding binding;

    /**
     * The arguments bundle is empty because the list always comes from DistrictsLocation.
     */
    public static LocationListDialogFragment newInstance() {
        final LocationListDialogFragment fragment = new LocationListDialogFragment();
        final Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The binding is held only until onDestroyView clears it.
        binding = FragmentItemListDialogListDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The cast assumes the inflated layout's root view is the RecyclerView itself.
        final RecyclerView recyclerView = (RecyclerView) view;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets a wrapper listener rather than the host, so each selection also
        // dismisses the sheet after the host has been notified.
        recyclerView.setAdapter(
                new LocationAdapter(new OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(DistrictsLocation.DistrictGeoLoc item) {
                        listener.onItemSelected(item);
                        dismiss();
                    };
                })
        );
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        listener = (OnItemSelectedListener) context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }


    private class ViewHolder extends RecyclerView.ViewHolder {

        final TextView text;

        ViewHolder(FragmentItemListDialogListDialogItemBinding binding) {
            super(binding.getRoot());
            text = binding.text;
        }

    }

    private static final String ARG_ITEM_COUNT = "item_count";

    private class LocationAdapter extends RecyclerView.Adapter<ViewHolder> {

        private ArrayList<DistrictsLocation.DistrictGeoLoc> mDistricts = new ArrayList<>();
        OnItemSelectedListener listener;

        LocationAdapter(OnItemSelectedListener listener) {
            // Replaces the empty initial list with the locations from a new DistrictsLocation.
            mDistricts = new DistrictsLocation().locations;
            this.listener = listener;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

            return new ViewHolder(FragmentItemListDialogListDialogItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(final ViewHolder holder, int position) {
            DistrictsLocation.DistrictGeoLoc loc = mDistricts.get(holder.getAdapterPosition());
            // Each row reads as the district name, an arrow, then its English name.
            holder.text.setText(mDistricts.get(position).district + " -> " + mDistricts.get(position).districtEnglish);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read when the tap happens, not when the row was bound, so a
                    // recycled holder reports its current item.
                    listener.onItemSelected(mDistricts.get(holder.getAdapterPosition()));
                }
            });
        }

        @Override
        public int getItemCount() {
            return mDistricts.size();
        }
    }
}
