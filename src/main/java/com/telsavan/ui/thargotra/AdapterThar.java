/*
 * Fills a RecyclerView with TharGotraModel rows. Each row shows a Nepali-numbered serial and
 * either the thar or the gotra name, chosen by a flag the caller sets before binding. Tapping a
 * row opens a dialog with that item's gotra, thar, parba and other info. Rows alternate between
 * white and grey backgrounds.
 */
package com.telsavan.ui.thargotra;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telsavan.R;
import com.telsavan.calendar.NepaliTranslator;
import com.telsavan.pojo.TharGotraModel;

import java.util.List;

public class AdapterThar extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<TharGotraModel> list;
    /**
     * Defaults to false, so unless setTharByGotra(true) is called each row shows its gotra name.
     */
    private boolean isTharByGotra = false;

    public AdapterThar(Context context, List<TharGotraModel> list) {
        this.context = context;
        this.list = list;
    }


    /**
     * Read only in onBindViewHolder, so it should be set before the adapter is attached, as
     * GotraFragment does.
     */
    public void setTharByGotra(boolean isTharByGotra) {
        this.isTharByGotra = isTharByGotra;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_thar, parent, false);
        return new ViewHolderThar(view);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolderThar) {
            // GotraFragment sets true to list thar names, and TharFragment leaves it false to list
            // gotra names.
            if (isTharByGotra) {
                ((ViewHolderThar) holder).thar.setText(list.get(position).getThar());
            } else {
                ((ViewHolderThar) holder).thar.setText(list.get(position).getGotra());
            }

            ((ViewHolderThar) holder).sn.setText(String.format("%s. ", NepaliTranslator.getNumber((position + 1) + "")));

            // The dialog is built from the item at the position captured in this bind. Any null
            // field shows as the text "null" through string concatenation. The single button has
            // no listener, so it only closes the dialog.
            holder.itemView.setOnClickListener(v -> {
                new AlertDialog.Builder(context)
                        .setMessage(
                                "गोत्र : " + list.get(position).getGotra()
                                        + "\nथर : " + list.get(position).getThar()
                                        + "\nप्रवर : " + list.get(position).getParba()
                                        + "\nअन्य विवरण : " + list.get(position).getOther_info()
                                        + "\n")
                        .setPositiveButton("Dismiss", null).show();
            });

            // Even positions are white and odd ones grey, so the first row (position 0) is white
            // and the second is grey. Both branches set a color because recycled views keep their
            // old background.
            if (position % 2 == 0) holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.white_color));
            else holder.itemView.setBackgroundColor(ContextCompat.getColor(context, R.color.h_grey_100));
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * A non-static inner holder whose views are filled in by ButterKnife.
     */
    public class ViewHolderThar extends RecyclerView.ViewHolder {

        @BindView(R.id.thar)
        TextView thar;
        @BindView(R.id.sn)
        TextView sn;

        public ViewHolderThar(View itemView) {
            super(itemView);
            // This fills thar and sn through AdapterThar$ViewHolderThar_ViewBinding. It must run
            // before onBindViewHolder sets their text.
            ButterKnife.bind(this, itemView);
        }
    }
}
