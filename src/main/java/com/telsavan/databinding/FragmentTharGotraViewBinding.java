/*
 * Binds the fragment_thar_gotra_view layout, whose root is a NestedScrollView, to five typed view
 * fields. inflate builds the view tree and passes its root to bind. bind resolves card_result,
 * share, spn_thar, thar_gotra and wv_detail in that order and constructs the binding only after
 * all of them are found. The first lookup that returns null ends the search and raises a
 * NullPointerException carrying that resource's name, so a binding never exists with a missing
 * view.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsavan.R;

public final class FragmentTharGotraViewBinding implements ViewBinding {
  /**
   * Held privately and exposed as a NestedScrollView through getRoot, so callers get the scrolling
   * container without a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cardResult;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final Spinner spnThar;

  @NonNull
  public final TextView tharGotra;

  @NonNull
  public final WebView wvDetail;

  private FragmentTharGotraViewBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cardResult, @NonNull LinearLayout share, @NonNull Spinner spnThar,
      @NonNull TextView tharGotra, @NonNull WebView wvDetail) {
    this.rootView = rootView;
    this.cardResult = cardResult;
    this.share = share;
    this.spnThar = spnThar;
    this.tharGotra = tharGotra;
    this.wvDetail = wvDetail;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTharGotraViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root comes back detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTharGotraViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root itself, and bind needs that root to
    // search its descendants.
    View root = inflater.inflate(R.layout.fragment_thar_gotra_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTharGotraViewBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Example: if card_result, share and spn_thar are present but thar_gotra is absent, the fourth
    // check breaks while id is R.id.thar_gotra, and wv_detail is never looked up.
    missingId: {
      id = R.id.card_result;
      CardView cardResult = ViewBindings.findChildViewById(rootView, id);
      if (cardResult == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.spn_thar;
      Spinner spnThar = ViewBindings.findChildViewById(rootView, id);
      if (spnThar == null) {
        break missingId;
      }

      id = R.id.thar_gotra;
      TextView tharGotra = ViewBindings.findChildViewById(rootView, id);
      if (tharGotra == null) {
        break missingId;
      }

      id = R.id.wv_detail;
      WebView wvDetail = ViewBindings.findChildViewById(rootView, id);
      if (wvDetail == null) {
        break missingId;
      }

      return new FragmentTharGotraViewBinding((NestedScrollView) rootView, cardResult, share,
          spnThar, tharGotra, wvDetail);
    }
    // Runs only after a break, because a normal exit returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
