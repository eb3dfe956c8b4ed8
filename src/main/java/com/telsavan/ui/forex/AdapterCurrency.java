/*
 * Shows exchange-rate rows in a RecyclerView from a list of NRBRatesObject. Each row holds the
 * currency name, unit, buy value and sell value. Row backgrounds alternate between white and light
 * grey by position. A flag map is loaded when the adapter is built, and a helper can decode an
 * asset file into a Bitmap.
 */
package com.telsavan.ui.forex;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telsavan.R;
import com.telsavan.pojo.Flags;
import com.telsavan.pojo.nrb.NRBRatesObject;

import java.util.HashMap;
import java.util.List;

public class AdapterCurrency extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<NRBRatesObject> list;
    private Context context;
    private HashMap<String, Flags> map;

    public AdapterCurrency(Context context, List<NRBRatesObject> list) {
        this.context = context;
        this.list = list;
        // The flag table is fetched once per adapter instance and is keyed by string.
        map = Flags.getFlagList();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_nrb_rates, viewGroup, false);
        return new ViewHolderCurrency(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof ViewHolderCurrency) {
            ViewHolderCurrency currency = (ViewHolderCurrency) viewHolder;
            currency.currency.setText(list.get(i).getCurrencyObject().getName());
            currency.quantity.setText(list.get(i).getCurrencyObject().getUnit());
            currency.buy.setText(list.get(i).getBuy());
            currency.sell.setText(list.get(i).getSell());

            // Alternate row backgrounds
            if (i % 2 == 0) {
                viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(
                        context, R.color.white_color));
            } else {
                viewHolder.itemView.setBackgroundColor(ContextCompat.getColor(
                        context, R.color.h_grey_100));
            }
        }
    }

    public Bitmap getBitmapFromAssets(String filepath) throws Exception {
        // AssetManager.open throws IOException for a missing path, which passes out through the
        // throws clause. decodeStream returns null if the bytes cannot be decoded as an image.
        Bitmap bitmap = BitmapFactory.decodeStream(context.getAssets().open(filepath));
        return bitmap;
    }

    @Override
    public int getItemCount() {
        // The size is read from the shared list on every call, so changes the owner makes show
        // after a notify.
        return list.size();
    }

    class ViewHolderCurrency extends RecyclerView.ViewHolder {
        @BindView(R.id.currency)
        TextView currency;
        @BindView(R.id.qty)
        TextView quantity;
        @BindView(R.id.buy)
        TextView buy;
        @BindView(R.id.sell)
        TextView sell;
        @BindView(R.id.image)
        ImageView image;

        public ViewHolderCurrency(View itemView) {
            super(itemView);
            // Binding fills all five annotated fields from the row view before the holder is used.
            ButterKnife.bind(this, itemView);
        }
    }
}
