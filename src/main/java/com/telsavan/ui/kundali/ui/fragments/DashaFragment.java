/*
 * Shows the dasha screen by inflating fragment_dasha. Before inflating, onCreateView resolves
 * colorPrimary into textColor.
 */
package com.telsavan.ui.kundali.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.telsavan.R;
import com.telsavan.ui.kundali.DateData;

/**
 * A simple {@link Fragment} subclass.
 */
public class DashaFragment extends Fragment {


    DateData newDateData;

    TableLayout tblPlanets, tblPlanetsTitle, tblPanchanga;
    int textColor;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // must stay inside a lifecycle callback.
        textColor = ContextCompat.getColor(requireContext(), R.color.colorPrimary);

        View view = inflater.inflate(R.layout.fragment_dasha, container, false);

        return view;
    }
}
