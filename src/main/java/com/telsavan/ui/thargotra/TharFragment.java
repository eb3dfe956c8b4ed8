/*
 * The thar tab: the user picks a thar from a spinner and sees its gotra. It reuses GotraFragment's
 * layout and flow. onActivityCreated attaches this view to the presenter and requests the thar
 * list for the spinner. Each selection calls getGotraByThar, and setTharGotraList shows the result
 * in an AdapterThar left in gotra mode. pg is shared by showLoading and hideLoading.
 */
package com.telsavan.ui.thargotra;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telsavan.R;
import com.telsavan.app.Utilities;
import com.telsavan.bases.BaseFragment;
import com.telsavan.pojo.TharGotra;
import com.telsavan.pojo.TharGotraModel;

import java.util.List;

import javax.inject.Inject;

public class TharFragment extends BaseFragment implements TharGotraMvp.TharGotraView, AdapterView.OnItemSelectedListener {
    ProgressDialog pg;

    @BindView(R.id.spn_gotra)
    Spinner spn_thar;

    @BindView(R.id.rv_thars)
    RecyclerView rv_thars;

    @BindView(R.id.hint)
    TextView hint;

    @BindView(R.id.tv_header)
    TextView tvHeader;


    @Inject
    TharGotraPresenter presenter;


    public static TharFragment newInstance() {
        // No arguments bundle is attached, unlike GotraFragment.newInstance.
        return new TharFragment();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Same layout as GotraFragment; only the hint and header texts set here differ.
        View rootView = inflater.inflate(R.layout.fragment_gotra, container, false);

        ButterKnife.bind(this, rootView);
        getDeps().inject(this);

        hint.setText("थर छान्नुहोस्: ");
        return rootView;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        presenter.setView(this);
        // After the spinner gets items, it reports its first item as selected to the listener set
        // below, which loads that thar's gotra.
        presenter.getTharList();

        spn_thar.setOnItemSelectedListener(this);
    }


    @Override
    public void init() {
    }


    @OnClick(R.id.layout_options)
    public void openSpinnerOptions() {
        spn_thar.performClick();
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The cast relies on the spinner holding TharGotra items from setTharGotraSpinner.
        TharGotra thar = (TharGotra) parent.getSelectedItem();
        presenter.getGotraByThar(thar.getId());
    }


    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    @Override
    public void setTharGotraList(List<TharGotraModel> list) {
        Utilities.log("On Success " + list.size());

        TharGotra thar = (TharGotra) spn_thar.getSelectedItem();
        // The header names the selected thar. For a thar named X it reads "X थर को गोत्र : ".
        tvHeader.setText(thar.getName() + " थर को गोत्र : ");


        rv_thars.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_thars.setNestedScrollingEnabled(false);
        // setTharByGotra is not called, so the flag stays false and each row shows its gotra.
        AdapterThar adapter = new AdapterThar(getActivity(), list);
        rv_thars.setAdapter(adapter);
    }


    @Override
    public void setTharGotraSpinner(List<TharGotra> thars) {
        ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, thars);
        spn_thar.setAdapter(spinnerArrayAdapter);
    }


    @Override
    public void showLoading() {
        // Each call makes a new dialog and replaces pg, which hideLoading dismisses.
        pg = new ProgressDialog(getActivity());
        pg.setMessage("Please wait..");
        pg.show();
    }


    @Override
    public void hideLoading() {
        pg.dismiss();
    }


    @Override
    public void showSnack(String message) {
    }


    @Override
    public void showErrorMessage(String message) {
        Utilities.toast(getActivity(), message);
    }
}
