/*
 * Fills one standard news row from a News item: title, date, source, a view count with singular or
 * plural wording, an optional HTML description, and the first photo when one exists. The image
 * view is hidden whenever there is no usable photo URL.
 */
package com.telsavan.ui.newlanding.newhome.news;

import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telsavan.R;
import com.telsavan.bases.BaseRecyclerViewHolder;
import com.telsavan.pojo.News;
import com.squareup.picasso.Picasso;

public class NewsNormalView extends BaseRecyclerViewHolder {

    @BindView(R.id.image) public ImageView image;
    @BindView(R.id.description) public TextView desc;
    @BindView(R.id.title) public TextView name;
    @BindView(R.id.date) public TextView date;
    @BindView(R.id.views) public TextView views;
    @BindView(R.id.source) public TextView source;
    @BindView(R.id.view_all_news) public Button viewAllNews;

    public NewsNormalView(View itemView) {
        super(itemView);
    }

    public void setupViews(News newsObj){
        name.setText(newsObj.getTitle());
        date.setText(newsObj.getDate());
        source.setText(newsObj.getSource());
        // The singular form is used only when the views string is exactly "1"; for example, "3"
        // becomes "3 views" and "1" becomes "1 view".
        views.setText(new StringBuilder().append(newsObj.getViews()).append(newsObj.getViews().equals("1") ? " view" : " views").toString());

        // The description is written only when it is non-empty, and it is rendered from HTML
        // markup rather than shown as raw text.
        if (!TextUtils.isEmpty(newsObj.getDesc())) {
            desc.setText(Html.fromHtml(newsObj.getDesc()));
        }
        // Only the first photo is shown. A null list, an empty list or an empty first path each
        // hide the image view.
        if (newsObj.getPhotos() != null && newsObj.getPhotos().size() > 0) {
            String url = newsObj.getPhotos().get(0).getFile_path();
            if (!TextUtils.isEmpty(url)) {
                if (newsObj.getSource().equalsIgnoreCase("Daily Mail")){
                    url = url.replaceAll("http://", "https://");
                }
                Log.d("jordan checker ", "onBindViewHolder: "+url);
                image.setVisibility(View.VISIBLE);
                Picasso.with(itemView.getContext()).load(url).into(image);
            } else {
                Log.d("jordan checker empty", "onBindViewHolder: "+url);
                image.setVisibility(View.GONE);
            }
        } else {
            image.setVisibility(View.GONE);
        }
    }
}
