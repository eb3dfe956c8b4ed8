/*
 * Shows one day's panchanga text as HTML in a WebView, taking the day's record from the serialized
 * "event" argument. The detailed text is preferred, the short panchanga text is the fallback, and
 * a centered placeholder is shown when neither is present or no record was passed.
 */
package com.telsavan.ui.calendar;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telsavan.R;
import com.telsavan.pojo.TithiMiti;

public class PanchangaDetailFragment extends Fragment {

    @BindView(R.id.wv_desc)
    WebView webView;
    TithiMiti tithi;

    public PanchangaDetailFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments tithi stays null, and onCreateView then shows the placeholder.
            tithi = (TithiMiti) getArguments().getSerializable("event");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_panchanga_detail, container, false);
        ButterKnife.bind(this, v);
        if (tithi != null && !TextUtils.isEmpty(tithi.getPanchanga_details())) {
            // A null base URL and UTF-8 encoding are used, so the stored string is rendered
            // directly as HTML.
            webView.loadDataWithBaseURL(null, tithi.getPanchanga_details(), "text/html", "utf-8", null);
        } else if (tithi != null && !TextUtils.isEmpty(tithi.getPanchanga())) {
            webView.loadDataWithBaseURL(null, tithi.getPanchanga(), "text/html", "utf-8", null);
        } else {
            webView.loadDataWithBaseURL(null, "<center>No data available</center>", "text/html", "utf-8",null);
        }
        return v;
    }
}
