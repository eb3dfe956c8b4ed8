/*
 * Wraps one inflated row_default_rashi_item_view layout, holding its RelativeLayout root and four
 * child views found by id so callers can reach them as fields. Either inflate overload builds the
 * view tree and hands it to bind. bind resolves every child and, if one is absent, throws a
 * NullPointerException naming the first id it cannot find. bind can also be called directly on a
 * view already inflated from this layout.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsavan.R;

public final class RowDefaultRashiItemViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView img;

  @NonNull
  public final View selected;

  @NonNull
  public final TextView title;

  private RowDefaultRashiItemViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout content, @NonNull ImageView img, @NonNull View selected,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.img = img;
    this.selected = selected;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDefaultRashiItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the row gets no parent layout params and is left detached for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDefaultRashiItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params come from it. Attaching is left to
    // addView below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.row_default_rashi_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDefaultRashiItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id on the first missing view.
    // The order content, img, selected, title decides which name is reported when several are
    // absent.
    missingId: {
      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.selected;
      View selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RowDefaultRashiItemViewBinding((RelativeLayout) rootView, content, img, selected,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
