/*
 * Binds the item_home_rashi layout, whose CardView root also serves as the cardRashi field, to its
 * desc, image, rashi_setting and title views. inflate passes the inflated root to bind. bind casts
 * the root for cardRashi and then looks up desc, image, rashi_setting and title in order. The
 * binding is built only when all four are present; otherwise a NullPointerException names the
 * first missing ID.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsavan.R;

public final class ItemHomeRashiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView, so cardRashi and getRoot() return the same view.
   */
  @NonNull
  public final CardView cardRashi;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView rashiSetting;

  @NonNull
  public final TextView title;

  private ItemHomeRashiBinding(@NonNull CardView rootView, @NonNull CardView cardRashi,
      @NonNull TextView desc, @NonNull ImageView image, @NonNull ImageView rashiSetting,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cardRashi = cardRashi;
    this.desc = desc;
    this.image = image;
    this.rashiSetting = rashiSetting;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRashiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRashiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_rashi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRashiBinding bind(@NonNull View rootView) {
    // The root card itself is the cardRashi view.
    CardView cardRashi = (CardView) rootView;

    // Breaks out with the ID of the first required view that is missing.
    int id;
    // findChildViewById searches beneath the root, which is why cardRashi is taken from rootView
    // directly instead of being looked up by ID.
    missingId: {
      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.rashi_setting;
      ImageView rashiSetting = ViewBindings.findChildViewById(rootView, id);
      if (rashiSetting == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as cardRashi.
      return new ItemHomeRashiBinding((CardView) rootView, cardRashi, desc, image, rashiSetting,
          title);
    }
    // The cast of rootView runs before any lookup, so a root that is not a CardView fails with
    // ClassCastException before this message can be built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
