/*
 * Holds one blog category row's views: an image, a title and a close icon, each bound by its
 * resource id.
 */
package com.telsavan.ui.blog;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telsavan.R;

class AdapterBlogCategory$ViewHolderBlogCategory extends RecyclerView.ViewHolder {
  @BindView(R.id.radio_image)
  ImageView image;

  @BindView(R.id.radio_title)
  TextView title;

  @BindView(R.id.close)
  ImageView close;

  protected AdapterBlogCategory$ViewHolderBlogCategory() {
    super(null);
  }
}
