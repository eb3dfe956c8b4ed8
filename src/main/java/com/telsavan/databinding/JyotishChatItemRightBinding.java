/*
 * Binds the jyotish_chat_item_right layout, a LinearLayout root with message and timestamp text
 * views, to typed fields. inflate builds the layout and forwards its root to bind. bind reuses the
 * root as chatItem, finds both text views by id, and throws naming the first one missing.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsavan.R;

public final class JyotishChatItemRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the root view itself, so chatItem and getRoot refer to one LinearLayout.
   */
  @NonNull
  public final LinearLayout chatItem;

  @NonNull
  public final TextView chatTextView;

  @NonNull
  public final TextView chatTimestamp;

  private JyotishChatItemRightBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout chatItem, @NonNull TextView chatTextView,
      @NonNull TextView chatTimestamp) {
    this.rootView = rootView;
    this.chatItem = chatItem;
    this.chatTextView = chatTextView;
    this.chatTimestamp = chatTimestamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JyotishChatItemRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JyotishChatItemRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; attaching happens below on request, and a true
    // attachToParent needs parent to be non-null.
    View root = inflater.inflate(R.layout.jyotish_chat_item_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JyotishChatItemRightBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type raises ClassCastException
      // before any missing child could be reported.
      LinearLayout chatItem = (LinearLayout) rootView;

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

      return new JyotishChatItemRightBinding((LinearLayout) rootView, chatItem, chatTextView,
          chatTimestamp);
    }
    // id is the first text view not found in lookup order; if both are absent, chatTextView is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
