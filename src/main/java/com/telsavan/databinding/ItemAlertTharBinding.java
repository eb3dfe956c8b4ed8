/*
 * Binds the item_alert_thar layout, a NestedScrollView root holding a TextView and a WebView, to
 * typed fields. bind looks up thar_gotra and then wv_detail, and builds the binding only when both
 * exist. Otherwise it throws a NullPointerException naming the first one missing. The field names
 * match two in FragmentTharGotraViewBinding, but this binding holds only those two views.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsavan.R;

public final class ItemAlertTharBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView tharGotra;

  @NonNull
  public final WebView wvDetail;

  /**
   * Stores the views bind has already checked. The constructor is private, so every instance comes
   * through bind.
   */
  private ItemAlertTharBinding(@NonNull NestedScrollView rootView, @NonNull TextView tharGotra,
      @NonNull WebView wvDetail) {
    this.rootView = rootView;
    this.tharGotra = tharGotra;
    this.wvDetail = wvDetail;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlertTharBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlertTharBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching still lets the parent shape the root's layout
    // params.
    View root = inflater.inflate(R.layout.item_alert_thar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlertTharBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.thar_gotra;
      TextView tharGotra = ViewBindings.findChildViewById(rootView, id);
      if (tharGotra == null) {
        break missingId;
      }

      // Reached only after thar_gotra was found. If wv_detail is missing, the exception names
      // wv_detail.
      id = R.id.wv_detail;
      WebView wvDetail = ViewBindings.findChildViewById(rootView, id);
      if (wvDetail == null) {
        break missingId;
      }

      return new ItemAlertTharBinding((NestedScrollView) rootView, tharGotra, wvDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
