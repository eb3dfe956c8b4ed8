/*
 * Shows a video-query help text filled with a contact phone number fetched from the server. The
 * binding is inflated and the API wrapper injected in onCreateView, the request starts in
 * onViewCreated, and the wrapper reports back through onSuccess or onError. The subscription is
 * cancelled in onDestroyView.
 */
package com.telsavan.ui.jyotish.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsavan.R;
import com.telsavan.app.Utilities;
import com.telsavan.bases.BaseFragment;
import com.telsavan.databinding.FragmentVideoQueryBinding;
import com.telsavan.network.SajiloPatroAPIWrapper;
import com.telsavan.ui.home.model.GetContactUsResponse;

import javax.inject.Inject;

import rx.Subscription;

public class VideoQueryFragment extends BaseFragment implements SajiloPatroAPIWrapper.GetContactUsCallback {

    private FragmentVideoQueryBinding binding;
    /**
     * Set in onViewCreated and read in onDestroyView, so that cleanup assumes the request was
     * started.
     */
    private Subscription contactUs;

    @Inject
    SajiloPatroAPIWrapper sajiloPatroAPIWrapper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVideoQueryBinding.inflate(inflater, container, false);
        // Injection must happen here, before onViewCreated uses the wrapper.
        getDeps().inject(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        contactUs = sajiloPatroAPIWrapper.getContactUs(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A reply that comes after the view is gone is dropped; a new view asks again.
        contactUs.unsubscribe();
        binding = null;
    }

    @Override
    public void onSuccess(GetContactUsResponse getContactUsResponse) {
        // Only status 1 changes the view; any other status leaves the helper text unchanged and
        // shows no message.
        if (getContactUsResponse.getStatus() == 1) {
            // The same phone number fills both format arguments of the string resource.
            String helpText = getString(R.string.video_query_helper_txt,
                    getContactUsResponse.getData().getPhoneNo(),
                    getContactUsResponse.getData().getPhoneNo());
            binding.tvVideoQueryHelper.setText(helpText);
        }
    }

    @Override
    public void onError(String errMsg) {
        // Failures surface only as a toast; requireContext throws if the fragment is no longer
        // attached.
        Utilities.toast(requireContext(), errMsg);
    }
}
