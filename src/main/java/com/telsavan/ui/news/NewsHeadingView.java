/*
 * Holds one list row's views and fills them from a News item: title, source, date, the description
 * rendered from HTML, and the first photo loaded with a center crop.
 */
package com.telsavan.ui.news;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telsavan.R;
import com.telsavan.pojo.News;
import com.telsavan.pojo.Photos;

public class NewsHeadingView extends RecyclerView.ViewHolder {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.source)
    TextView source;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.description)
    TextView description;

    public NewsHeadingView(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setupViews(News news) {
        title.setText(news.getTitle());
        // Visibility is set in both branches because a holder is reused for other items. getPhotos
        // must not be null here.
        if (news.getPhotos().size() != 0) {
            image.setVisibility(View.VISIBLE);
            Glide.with(itemView.getContext()).load(((Photos) news.getPhotos().get(0)).getFile_path()).apply(RequestOptions.centerCropTransform()).into(image);
        } else
            image.setVisibility(View.GONE);
        source.setText(news.getSource());
        date.setText(news.getDate());
        // A null description becomes empty text instead of passing null to Html.fromHtml.
        description.setText(Html.fromHtml(news.getDesc() != null ? news.getDesc() : ""));
    }

}
