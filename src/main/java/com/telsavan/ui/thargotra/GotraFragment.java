/*
 * The gotra tab: the user picks a gotra from a spinner and sees the thars that share it.
 * onActivityCreated attaches this view to the injected presenter and requests the gotra list,
 * which comes back through setTharGotraSpinner. Each selection sends the item's id to
 * getTharByGotra, and the result arrives in setTharGotraList, which puts in a new AdapterThar in
 * thar mode. showLoading and hideLoading share the pg field.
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

public class GotraFragment extends BaseFragment implements TharGotraMvp.TharGotraView, AdapterView.OnItemSelectedListener {
    /**
     * Set by showLoading and dismissed by hideLoading, so hideLoading expects a prior showLoading
     * call.
     */
    ProgressDialog pg;

    @BindView(R.id.spn_gotra)
    Spinner spn_gotra;

    @BindView(R.id.rv_thars)
    RecyclerView rv_thars;

    @BindView(R.id.hint)
    TextView hint;

    @BindView(R.id.tv_header)
    TextView tvHeader;


    /**
     * Filled during getDeps().inject(this) in onCreateView through GotraFragment_MembersInjector,
     * before onActivityCreated uses it.
     */
    @Inject
    TharGotraPresenter presenter;


    //  newInstance constructor for creating fragment with arguments
    public static GotraFragment newInstance() {
        GotraFragment fragment = new GotraFragment();
        // The bundle is empty and nothing reads it back.
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_gotra, container, false);
        // From here presenter is set, and the next line fills the view fields.
        getDeps().inject(this);
        ButterKnife.bind(this, rootView);

        hint.setText("गोत्र छान्नुहोस्: ");

        return rootView;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        presenter.setView(this);
        // Once the spinner has items, it reports its first item as selected to the listener set
        // below, so the thars of the first gotra load without a tap.
        presenter.getGotraList();

        spn_gotra.setOnItemSelectedListener(this);
    }


    @Override
    public void init() {
    }


    @OnClick(R.id.layout_options)
    public void openSpinnerOptions() {
        // layout_options is a wider tap target that opens the spinner's dropdown.
        spn_gotra.performClick();
    }


    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The cast relies on the spinner adapter holding TharGotra items, as setTharGotraSpinner
        // provides.
        TharGotra thar = (TharGotra) parent.getSelectedItem();
        presenter.getTharByGotra(thar.getId());
    }


    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    @Override
    public void setTharGotraList(List<TharGotraModel> list) {
        // The header names the gotra currently selected in the spinner. For a gotra named X the
        // header reads "X गोत्र भएका थर हरु : ".
        TharGotra gotra = (TharGotra) spn_gotra.getSelectedItem();
        tvHeader.setText(gotra.getName() + " गोत्र भएका थर हरु : ");


        // A fresh layout manager and adapter are made on every result, which replaces the previous
        // rows.
        rv_thars.setLayoutManager(new LinearLayoutManager(getActivity()));
        rv_thars.setNestedScrollingEnabled(false);
        AdapterThar adapter = new AdapterThar(getActivity(), list);
        // true makes each row show its thar instead of its gotra.
        adapter.setTharByGotra(true);
        rv_thars.setAdapter(adapter);
    }


    @Override
    public void setTharGotraSpinner(List<TharGotra> thars) {
        // The raw ArrayAdapter shows each TharGotra through its toString().
        ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, thars);
        spn_gotra.setAdapter(spinnerArrayAdapter);
    }


    @Override
    public void showLoading() {
        // Each call makes a new dialog and overwrites pg.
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
