/*
 * Lists the astrologers from the astro chat API. The list is fetched again on every resume, and a
 * new layout manager and JyotishListAdapter are built from each successful response.
 */
package com.telsavan.ui.jyotish.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telsavan.databinding.FragmentJyotishListBinding;
import com.telsavan.network.AstroChatAPI;
import com.telsavan.network.RetrofitProvider;
import com.telsavan.ui.jyotish.adapters.JyotishListAdapter;
import com.telsavan.ui.jyotish.modal.Astrologer;
import com.telsavan.ui.jyotish.modal.GetAstrologerResponse;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class JyotishListFragment extends Fragment {

    private FragmentJyotishListBinding binding;
    private AstroChatAPI astroChatAPI;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentJyotishListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The API is created when the view is created, which happens before onResume uses it.
        astroChatAPI = RetrofitProvider.getRetrofitForAstro().create(AstroChatAPI.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        astroChatAPI.getAstrologer().enqueue(new Callback<GetAstrologerResponse>() {
            @Override
            public void onResponse(Call<GetAstrologerResponse> call, Response<GetAstrologerResponse> response) {
                // Skips null bodies, and responses that arrive after onDestroyView has cleared
                // binding.
                if (response.body() == null || binding == null) {
                    return;
                }
                Log.d("JyotishListFragment", response.body().toString());
                // Only a status of exactly "success" fills the list. Any other status leaves the
                // previous list in place.
                if (response.body().getStatus().equals("success")) {
                    List<Astrologer> astollgers = response.body().getData();
                    LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
                    binding.jyotishList.setLayoutManager(layoutManager);
                    // A new adapter on every resume replaces any earlier one, so the list always
                    // matches the latest response.
                    JyotishListAdapter jyotishListAdapter = new JyotishListAdapter(requireContext(), astollgers);
                    binding.jyotishList.setAdapter(jyotishListAdapter);
                }
            }

            @Override
            public void onFailure(Call<GetAstrologerResponse> call, Throwable t) {
                // A failure is only logged, so the screen keeps whatever list it had, or stays
                // empty.
                Log.d(getClass().getSimpleName(), t.toString());
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Cleared so a late callback returns early instead of touching a dead view.
        binding = null;
        super.onDestroyView();
    }
}
