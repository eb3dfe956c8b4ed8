/*
 * Binds the card_home layout, a LinearLayout with one CardView and seven ImageViews, to typed
 * fields. inflate builds the tree and passes it to bind, and bind can also wrap a tree inflated
 * elsewhere. bind resolves the card first, then the images in alphabetical order of their ids, and
 * returns the holder only when all eight exist.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsavan.R;

public final class CardHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only field typed as CardView, while the rest are ImageView; a layout change that swaps one
   * of these widget classes throws ClassCastException when bind assigns it.
   */
  @NonNull
  public final CardView cardRashifal;

  @NonNull
  public final ImageView homeEvents;

  @NonNull
  public final ImageView homeForex;

  @NonNull
  public final ImageView homeNews;

  @NonNull
  public final ImageView homePatro;

  @NonNull
  public final ImageView homeRadio;

  @NonNull
  public final ImageView homeRashi;

  @NonNull
  public final ImageView homeVideo;

  /**
   * Seven parameters share the ImageView type, so a swapped argument would still compile; the call
   * at the end of bind passes them in this declared order.
   */
  private CardHomeBinding(@NonNull LinearLayout rootView, @NonNull CardView cardRashifal,
      @NonNull ImageView homeEvents, @NonNull ImageView homeForex, @NonNull ImageView homeNews,
      @NonNull ImageView homePatro, @NonNull ImageView homeRadio, @NonNull ImageView homeRashi,
      @NonNull ImageView homeVideo) {
    this.rootView = rootView;
    this.cardRashifal = cardRashifal;
    this.homeEvents = homeEvents;
    this.homeForex = homeForex;
    this.homeNews = homeNews;
    this.homePatro = homePatro;
    this.homeRadio = homeRadio;
    this.homeRashi = homeRashi;
    this.homeVideo = homeVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not applied until the caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.card_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is overwritten before each lookup; if home_news and home_video are both absent, the
      // break happens at home_news and home_video is never searched.
      id = R.id.card_rashifal;
      CardView cardRashifal = ViewBindings.findChildViewById(rootView, id);
      if (cardRashifal == null) {
        break missingId;
      }

      id = R.id.home_events;
      ImageView homeEvents = ViewBindings.findChildViewById(rootView, id);
      if (homeEvents == null) {
        break missingId;
      }

      id = R.id.home_forex;
      ImageView homeForex = ViewBindings.findChildViewById(rootView, id);
      if (homeForex == null) {
        break missingId;
      }

      id = R.id.home_news;
      ImageView homeNews = ViewBindings.findChildViewById(rootView, id);
      if (homeNews == null) {
        break missingId;
      }

      id = R.id.home_patro;
      ImageView homePatro = ViewBindings.findChildViewById(rootView, id);
      if (homePatro == null) {
        break missingId;
      }

      id = R.id.home_radio;
      ImageView homeRadio = ViewBindings.findChildViewById(rootView, id);
      if (homeRadio == null) {
        break missingId;
      }

      id = R.id.home_rashi;
      ImageView homeRashi = ViewBindings.findChildViewById(rootView, id);
      if (homeRashi == null) {
        break missingId;
      }

      id = R.id.home_video;
      ImageView homeVideo = ViewBindings.findChildViewById(rootView, id);
      if (homeVideo == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root must be a LinearLayout for this
      // cast.
      return new CardHomeBinding((LinearLayout) rootView, cardRashifal, homeEvents, homeForex,
          homeNews, homePatro, homeRadio, homeRashi, homeVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
