/*
 * Lists the service offers for one country. Each row shows the service name, the charge in the
 * country's currency, optional daily and per-transaction limits, the exchange rate, optional
 * remarks and the update date. Limits and remarks hide their views when the value is empty, so
 * each row shrinks to the fields that have values.
 */
package com.telsavan.ui.forex;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telsavan.R;
import com.telsavan.pojo.Country;
import com.telsavan.pojo.Rates;

import java.util.List;

public class AdapterRates extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Rates> list;
    private Context context;
    /**
     * This may be null, in which case the charge line is not set during binding.
     */
    private Country country;


    public AdapterRates(Context context, List<Rates> list, Country country) {
        this.list = list;
        this.country = country;
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_rates, viewGroup, false);
        return new ViewHolderRates(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        if (viewHolder instanceof ViewHolderRates) {
            ViewHolderRates holder = (ViewHolderRates) viewHolder;
            if (country != null) {
                // A charge of 200 with currency USD is shown as 200 USD.
                holder.serviceCharge.setText(list.get(i).getService_charge() + " " + country.getCurrency());
            }
            holder.serviceName.setText(list.get(i).getService_name());
            // When the limit is empty, the text becomes N/A and the next line hides the view. With
            // a limit of 5000 the text reads * Limit Per day : 5000 and the view stays visible.
            holder.limitPerDay.setText("* Limit Per day : " + (TextUtils.isEmpty(list.get(i).getLimit_per_day()) ? "N/A" : list.get(i).getLimit_per_day()));
            holder.limitPerDay.setVisibility(TextUtils.isEmpty(list.get(i).getLimit_per_day()) ? View.GONE : View.VISIBLE);
            // This uses the same rule as the daily limit: an empty value gives N/A and a hidden
            // view, and any other value is shown with its label.
            holder.limitPerTransaction.setText("* Limit Per Transaction : " + (TextUtils.isEmpty(list.get(i).getLimit_per_transaction()) ? "N/A" : list.get(i).getLimit_per_transaction()));
            holder.limitPerTransaction.setVisibility(TextUtils.isEmpty(list.get(i).getLimit_per_transaction()) ? View.GONE : View.VISIBLE);
            holder.exchangeRate.setText("Rs. " + list.get(i).getExchange_rate());
            // TextUtils.isEmpty treats null as empty, so a null remark hides the view even though
            // the next line still sets its text.
            holder.remarks.setVisibility(!TextUtils.isEmpty(list.get(i).getRemarks())?View.VISIBLE:View.GONE);
            holder.remarks.setText("* " + list.get(i).getRemarks());
            // The update date is shown exactly as the getter returns it, with no formatting.
            holder.date.setText("Updated: " + list.get(i).getUpdated_date());
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolderRates extends RecyclerView.ViewHolder {
        @BindView(R.id.service_name)
        TextView serviceName;
        @BindView(R.id.service_charge)
        TextView serviceCharge;
        @BindView(R.id.limit_per_day)
        TextView limitPerDay;
        @BindView(R.id.limit_per_transaction)
        TextView limitPerTransaction;
        @BindView(R.id.exchange_rate)
        TextView exchangeRate;
        @BindView(R.id.remarks)
        TextView remarks;
        @BindView(R.id.date)
        TextView date;

        public ViewHolderRates(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
