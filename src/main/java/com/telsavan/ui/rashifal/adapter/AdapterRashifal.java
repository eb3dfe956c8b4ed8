/*
 * Shows a list of Rashi entries in a RecyclerView, one row_rashi row per entry, and reports row
 * taps to an OnRashiClickListener. Each row takes its description from the Rashi at that position,
 * but its name, image and initials come from the RashiData lists at the same index, so those lists
 * and rashis are expected to share one order. A listener set through setListener receives the
 * tapped Rashi and its index.
 */
package com.telsavan.ui.rashifal.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telsavan.R;
import com.telsavan.app.RashiData;
import com.telsavan.pojo.Rashi;
import com.telsavan.ui.rashifal.RashiInterface;

import java.util.List;

public class AdapterRashifal extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<Rashi> rashis;

    public interface OnRashiClickListener {
        void onRashiSelected(Rashi rashi, int position);
    }

    private OnRashiClickListener listener;

    /**
     * Does nothing until setListener has supplied a listener; the view argument v is not used.
     */
    private void onItemClicked(int position, View v) {

        if (listener != null)
            listener.onRashiSelected(rashis.get(position), position);
    }

    public AdapterRashifal(Context context, List<Rashi> rashis, RashiInterface listener) {
        this.context = context;
        this.rashis = rashis;
    }

    public void setListener(OnRashiClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return rashis.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolderRashi vholder = (ViewHolderRashi) holder;
        vholder.title.setText(RashiData.rashiNames.get(position));
        // Html.fromHtml renders the description's markup as styled text rather than showing the
        // tags.
        vholder.desc.setText(Html.fromHtml(rashis.get(position).getDescription()));
        vholder.image.setImageResource(RashiData.rashiImages.get(position));
        vholder.tv_initials.setText(RashiData.rashiInitials.get(position));
        // The lambda keeps the position passed in for this bind, so a tap reports the index the
        // row was last bound at.
        vholder.itemView.setOnClickListener(v -> onItemClicked(position, v));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_rashi, parent, false);
        return new ViewHolderRashi(view);
    }

    public class ViewHolderRashi extends RecyclerView.ViewHolder {

        @BindView(R.id.title)
        TextView title;

        @BindView(R.id.image)
        ImageView image;

        @BindView(R.id.desc)
        TextView desc;

        @BindView(R.id.tv_initials)
        TextView tv_initials;

        public ViewHolderRashi(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

}
