/*
 * Binds the jyotish_chat_item_left layout to typed fields: a ConstraintLayout root with a
 * ShapeableImageView, a LinearLayout, and text views for the message, the timestamp and the name.
 * inflate builds the layout and passes its root to bind. bind resolves five children by id in a
 * fixed order, reuses the root as chatItem, and throws naming the first child that is missing.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.telsavan.R;

public final class JyotishChatItemLeftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView chatImageView;

  /**
   * This is the root ConstraintLayout, not a child, so chatItem and getRoot return the same view.
   */
  @NonNull
  public final ConstraintLayout chatItem;

  @NonNull
  public final LinearLayout chatLinearLayout;

  @NonNull
  public final TextView chatTextView;

  @NonNull
  public final TextView chatTimestamp;

  @NonNull
  public final TextView nameTextView;

  private JyotishChatItemLeftBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView chatImageView, @NonNull ConstraintLayout chatItem,
      @NonNull LinearLayout chatLinearLayout, @NonNull TextView chatTextView,
      @NonNull TextView chatTimestamp, @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.chatImageView = chatImageView;
    this.chatItem = chatItem;
    this.chatLinearLayout = chatLinearLayout;
    this.chatTextView = chatTextView;
    this.chatTimestamp = chatTimestamp;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JyotishChatItemLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JyotishChatItemLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; addView below attaches the view when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.jyotish_chat_item_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JyotishChatItemLeftBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.chatImageView;
      ShapeableImageView chatImageView = ViewBindings.findChildViewById(rootView, id);
      if (chatImageView == null) {
        break missingId;
      }

      // The cast sits between lookups. If chatImageView is missing, the missing-view error is
      // raised first. If it is present and the root is not a ConstraintLayout, bind fails here
      // with ClassCastException before the remaining children are checked.
      ConstraintLayout chatItem = (ConstraintLayout) rootView;

      id = R.id.chatLinearLayout;
      LinearLayout chatLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (chatLinearLayout == null) {
        break missingId;
      }

      id = R.id.chatTextView;
      TextView chatTextView = ViewBindings.findChildViewById(rootView, id);
      if (chatTextView == null) {
        break missingId;
      }

      id = R.id.chatTimestamp;
      TextView chatTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (chatTimestamp == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      return new JyotishChatItemLeftBinding((ConstraintLayout) rootView, chatImageView, chatItem,
          chatLinearLayout, chatTextView, chatTimestamp, nameTextView);
    }
    // id is the child that triggered the break; with chatTextView and nameTextView both absent,
    // chatTextView is named because it is looked up earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
