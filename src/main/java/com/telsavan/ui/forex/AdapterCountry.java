/*
 * Shows a list of countries in a RecyclerView, one row_country row per Country. Each row shows the
 * country name and a logo loaded by Glide, center-cropped, with the launcher icon as placeholder.
 * It also shows one service's rate and name. Tapping a row opens RatesActivity with that Country
 * as an extra. The list is held by reference, so its owner can change it in place and then call
 * notifyDataSetChanged.
 */
package com.telsavan.ui.forex;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.imageview.ShapeableImageView;
import com.telsavan.R;
import com.telsavan.pojo.Country;
import com.telsavan.pojo.Services;

import java.util.List;

public class AdapterCountry extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Country> list;
    private Context context;
    private LayoutInflater layoutInflater;

    public AdapterCountry(Context context, List<Country> list) {
        this.context = context;
        this.list = list;
        // The inflater is made once from the constructor's context and reused for every row.
        layoutInflater = LayoutInflater.from(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the row's layout params are resolved.
        View view = layoutInflater.inflate(R.layout.row_country, viewGroup, false);
        return new ViewHolderCountry(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof ViewHolderCountry) {
            ViewHolderCountry holder = (ViewHolderCountry) viewHolder;
            // Formatting with %s turns a null name into the text null instead of throwing.
            holder.name.setText(String.format("%s", list.get(i).getCountry_name()));

            Glide.with(context)
                    .load(list.get(i).getLogo())
                    .apply(RequestOptions.centerCropTransform())
                    .apply(RequestOptions.placeholderOf(R.mipmap.ic_launcher))
                    .into(holder.image);
            holder.itemView.setOnClickListener((v) -> {
                // The whole Country object travels in the intent under the key country.
                context.startActivity(new Intent(context, RatesActivity.class).putExtra("country", list.get(i)));
            });
            List<Services> serviceList = list.get(i).getServices();
            // The last service listed is the one shown
            for (int j = 0; j < serviceList.size(); j++) {
                // Each pass overwrites both views. For rates 130 then 132.5, the row ends up
                // showing Rs.132.5 and the second service's name in brackets.
                holder.tv_price.setText("Rs." + serviceList.get(j).getExchange_rate());
                holder.tv_service_type.setText("("+serviceList.get(j).getService_name()+")");
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolderCountry extends RecyclerView.ViewHolder {
        /**
         * These fields are package-visible so the binding class can assign them directly.
         */
        @BindView(R.id.image)
        ShapeableImageView image;
        @BindView(R.id.title)
        TextView name;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_service_type)
        TextView tv_service_type;

        public ViewHolderCountry(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the annotated fields from itemView; the holder's views are
            // null until this returns.
            ButterKnife.bind(this, itemView);
        }
    }
}
