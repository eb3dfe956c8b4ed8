/*
 * Shows blog categories as a list of cards and opens the post list for the tapped one. Each row
 * reuses the card_radio layout with its close icon hidden. Binding sets the category name, loads
 * the logo through Picasso or falls back to the launcher icon, and attaches a click handler that
 * starts BlogListActivity. The list is held by reference, so changes to it show only after the
 * adapter is notified.
 */
package com.telsavan.ui.blog;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telsavan.R;
import com.telsavan.app.Utilities;
import com.telsavan.pojo.BlogCategory;
import com.squareup.picasso.Picasso;

import java.util.List;

class AdapterBlogCategory extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<BlogCategory> list;

    public AdapterBlogCategory(Context context, List<BlogCategory> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        View v = LayoutInflater.from(context).inflate(R.layout.card_radio, parent, false);
        return new ViewHolderBlogCategory(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolderBlogCategory) {
            ViewHolderBlogCategory newsViewHolder = (ViewHolderBlogCategory) holder;

            newsViewHolder.title.setText(list.get(position).getCategory_name());

            Utilities.log("Image "+list.get(position).getLogo());

            // A null logo and an empty logo both fall back to the launcher icon. Without the else
            // branch, a recycled row would keep the previous category's logo.
            if (list.get(position).getLogo() != null && !list.get(position).getLogo().isEmpty()) {
                Picasso.with(context).load(list.get(position).getLogo()).into(newsViewHolder.image);
            } else {
                newsViewHolder.image.setImageResource(R.mipmap.ic_launcher);
            }

            // Passes the category id and name to BlogListActivity as extras under the keys id and
            // name.
            holder.itemView.setOnClickListener(v -> {
                        context.startActivity(new Intent(context, BlogListActivity.class)
                                .putExtra("id", list.get(position).getId())
                                .putExtra("name", list.get(position).getCategory_name()));
                    }
            );
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }


    class ViewHolderBlogCategory extends RecyclerView.ViewHolder {

        @BindView(R.id.radio_title)
        TextView title;
        @BindView(R.id.radio_image)
        ImageView image;
        @BindView(R.id.close)
        ImageView close;

        public ViewHolderBlogCategory(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // Category rows never show the close icon. This line has to follow bind, because bind
            // is what fills close.
            close.setVisibility(View.GONE);
        }
    }
}
