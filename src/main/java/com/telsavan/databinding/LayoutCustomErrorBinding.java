/*
 * Binds the layout_custom_error layout to typed fields: a RelativeLayout root with retry and
 * message text views, an error image view and a ScrollView. inflate builds the layout and passes
 * its root to bind, which looks up all four children by id in a fixed order and throws naming the
 * first one missing.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsavan.R;

public final class LayoutCustomErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView, so whatever view carries the btn_retry id in the layout must be a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final ScrollView scrollError;

  private LayoutCustomErrorBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnRetry,
      @NonNull TextView errorMessage, @NonNull ImageView imgError,
      @NonNull ScrollView scrollError) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.errorMessage = errorMessage;
    this.imgError = imgError;
    this.scrollError = scrollError;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation; the view is added to parent below when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_custom_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomErrorBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The lookups run in the order btn_retry, error_message, img_error, scroll_error, and the
      // first one that fails is the only one reported; a layout missing both img_error and
      // scroll_error reports img_error.
      id = R.id.btn_retry;
      TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.img_error;
      ImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.scroll_error;
      ScrollView scrollError = ViewBindings.findChildViewById(rootView, id);
      if (scrollError == null) {
        break missingId;
      }

      // The cast runs after all four lookups succeed, so a root that is not a RelativeLayout fails
      // here with ClassCastException rather than a missing-view error.
      return new LayoutCustomErrorBinding((RelativeLayout) rootView, btnRetry, errorMessage,
          imgError, scrollError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
