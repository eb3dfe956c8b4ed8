/*
 * Binds the radio notification layout: a RelativeLayout root with five image views, a progress bar
 * and a title text view. inflate creates the layout and hands its root to bind. bind finds each of
 * the seven children by ID in order and builds the binding only when all are present. The fields
 * are final references into that one inflated tree, so changing them changes that tree's views.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsavan.R;

public final class NotificationRadioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView imgNext;

  @NonNull
  public final ImageView imgPlayPause;

  @NonNull
  public final ImageView imgPrevious;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView radioImage;

  @NonNull
  public final TextView radioTitle;

  /**
   * Private; bind passes it only views already confirmed non-null.
   */
  private NotificationRadioBinding(@NonNull RelativeLayout rootView, @NonNull ImageView close,
      @NonNull ImageView imgNext, @NonNull ImageView imgPlayPause, @NonNull ImageView imgPrevious,
      @NonNull ProgressBar progress, @NonNull ImageView radioImage, @NonNull TextView radioTitle) {
    this.rootView = rootView;
    this.close = close;
    this.imgNext = imgNext;
    this.imgPlayPause = imgPlayPause;
    this.imgPrevious = imgPrevious;
    this.progress = progress;
    this.radioImage = radioImage;
    this.radioTitle = radioTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params during inflation. Attachment happens through addView
    // when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.notification_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationRadioBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Views are looked up as close, img_next, img_play_pause, img_previous, progress, radio_image,
    // then radio_title. If img_next and radio_title are both missing, only img_next is reported.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.img_next;
      ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
      if (imgNext == null) {
        break missingId;
      }

      id = R.id.img_play_pause;
      // Generic lookup: if the view under this ID is not an ImageView, the assignment throws
      // ClassCastException instead of reaching the missing-ID exception.
      ImageView imgPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayPause == null) {
        break missingId;
      }

      id = R.id.img_previous;
      ImageView imgPrevious = ViewBindings.findChildViewById(rootView, id);
      if (imgPrevious == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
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

      // Requires a RelativeLayout root; otherwise the cast throws ClassCastException.
      return new NotificationRadioBinding((RelativeLayout) rootView, close, imgNext, imgPlayPause,
          imgPrevious, progress, radioImage, radioTitle);
    }
    // getResourceName turns the failed numeric ID into its package:type/entry name, for example
    // one ending in id/radio_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
