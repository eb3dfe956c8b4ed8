/*
 * View binding for the chat screen: inflate creates the layout and bind looks up each required
 * view by id, throwing a NullPointerException that names the first one absent. The resulting
 * object holds the root LinearLayout and five child views as final fields, so callers reach them
 * without findViewById. Both inflate paths end in bind, so the same views are checked either way.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsavan.R;

/**
 * Binds R.layout.fragment_chat: the message list inside a ViewSwitcher (child 0 tells that there
 * are no messages yet, child 1 is the list) under a SwipeRefreshLayout, and the input row.
 */
public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final ImageButton sendButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final ViewSwitcher vsChat;

  private FragmentChatBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView chatList,
      @NonNull EditText messageEditText, @NonNull ImageButton sendButton,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull ViewSwitcher vsChat) {
    this.rootView = rootView;
    this.chatList = chatList;
    this.messageEditText = messageEditText;
    this.sendButton = sendButton;
    this.swipeRefresh = swipeRefresh;
    this.vsChat = vsChat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      // The view is added after inflating rather than by an attaching inflate, because an
      // attaching inflate returns the parent and bind needs the layout's own root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.chat_list;
      // null means no view with this id was found under rootView.
      RecyclerView chatList = ViewBindings.findChildViewById(rootView, id);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.message_edit_text;
      EditText messageEditText = ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.send_button;
      ImageButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.vs_chat;
      ViewSwitcher vsChat = ViewBindings.findChildViewById(rootView, id);
      if (vsChat == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type throws ClassCastException here.
      return new FragmentChatBinding((LinearLayout) rootView, chatList, messageEditText, sendButton,
          swipeRefresh, vsChat);
    }
    // getResourceName gives the full "package:id/name" text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout edit that drops or renames any of these ids fails here at bind time instead of
    // later at use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
