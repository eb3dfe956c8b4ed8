/*
 * Binds the item_radio_bottom layout to typed fields: a CardView root with a radio image, a title,
 * a progress bar, previous, play and next image views, and a LinearLayout with id player_controls.
 * inflate builds the layout and passes its root to bind. bind resolves these seven children by id
 * in a fixed order and throws on the first one absent. The root itself serves as both getRoot and
 * cardInfo.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsavan.R;

public final class ItemRadioBottomBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the root CardView rather than a separate child, so changes made through cardInfo and
   * through getRoot affect the same view.
   */
  @NonNull
  public final CardView cardInfo;

  @NonNull
  public final ImageView next;

  @NonNull
  public final ProgressBar pbar;

  @NonNull
  public final ImageView play;

  @NonNull
  public final LinearLayout playerControls;

  @NonNull
  public final ImageView previous;

  @NonNull
  public final ImageView radioImage;

  @NonNull
  public final TextView radioTitle;

  private ItemRadioBottomBinding(@NonNull CardView rootView, @NonNull CardView cardInfo,
      @NonNull ImageView next, @NonNull ProgressBar pbar, @NonNull ImageView play,
      @NonNull LinearLayout playerControls, @NonNull ImageView previous,
      @NonNull ImageView radioImage, @NonNull TextView radioTitle) {
    this.rootView = rootView;
    this.cardInfo = cardInfo;
    this.next = next;
    this.pbar = pbar;
    this.play = play;
    this.playerControls = playerControls;
    this.previous = previous;
    this.radioImage = radioImage;
    this.radioTitle = radioTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the layout params here; the view joins parent below when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_radio_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRadioBottomBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // This step comes before any lookup and cannot break out of the block; a root that is not a
      // CardView stops bind right here with ClassCastException, before any missing child is
      // reported.
      CardView cardInfo = (CardView) rootView;

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.pbar;
      ProgressBar pbar = ViewBindings.findChildViewById(rootView, id);
      if (pbar == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.player_controls;
      LinearLayout playerControls = ViewBindings.findChildViewById(rootView, id);
      if (playerControls == null) {
        break missingId;
      }

      id = R.id.previous;
      ImageView previous = ViewBindings.findChildViewById(rootView, id);
      if (previous == null) {
        break missingId;
      }

      id = R.id.radio_image;
      ImageView radioImage = ViewBindings.findChildViewById(rootView, id);
      if (radioImage == null) {
        break missingId;
      }

      id = R.id.radio_title;
      TextView radioTitle = ViewBindings.findChildViewById(rootView, id);
      if (radioTitle == null) {
        break missingId;
      }

      return new ItemRadioBottomBinding((CardView) rootView, cardInfo, next, pbar, play,
          playerControls, previous, radioImage, radioTitle);
    }
    // id still holds the first child that failed in lookup order; if play and previous are both
    // missing, the message names play, because play is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
