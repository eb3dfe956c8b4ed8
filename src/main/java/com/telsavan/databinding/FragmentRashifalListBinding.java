/*
 * Binds the views of the fragment_rashifal_list layout to typed fields, so callers reach them
 * without repeated lookups. Either inflate overload creates the root view and hands it to bind.
 * bind looks up six required descendants by ID in a fixed order and builds the binding only if
 * each one is found. A missing view stops construction with a NullPointerException naming that
 * view's resource, so no instance holds a null field. The private constructor only stores what
 * bind passes, and getRoot returns the RelativeLayout that all the fields sit beneath.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsavan.R;
import com.telsavan.utils.NewHeaderTextView;

public final class FragmentRashifalListBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot. bind casts it to RelativeLayout, so the
   * layout's root must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NewHeaderTextView header;

  @NonNull
  public final RecyclerView recyclerRefs;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvMessage;

  private FragmentRashifalListBinding(@NonNull RelativeLayout rootView,
      @NonNull NewHeaderTextView header, @NonNull RecyclerView recyclerRefs,
      @NonNull SwipeRefreshLayout refresh, @NonNull RecyclerView rvHome,
      @NonNull RelativeLayout toolbar, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.header = header;
    this.recyclerRefs = recyclerRefs;
    this.refresh = refresh;
    this.rvHome = rvHome;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRashifalListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRashifalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root rather than the parent, which is what bind
    // needs. The parent is still used to build layout params for the root.
    View root = inflater.inflate(R.layout.fragment_rashifal_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRashifalListBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // If header is found but recycler_refs is not, id still holds R.id.recycler_refs at the break.
    // The exception names that view, and the later lookups never run.
    missingId: {
      id = R.id.header;
      NewHeaderTextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.recycler_refs;
      RecyclerView recyclerRefs = ViewBindings.findChildViewById(rootView, id);
      if (recyclerRefs == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rv_home;
      RecyclerView rvHome = ViewBindings.findChildViewById(rootView, id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new FragmentRashifalListBinding((RelativeLayout) rootView, header, recyclerRefs,
          refresh, rvHome, toolbar, tvMessage);
    }
    // id holds the ID assigned just before the failed lookup, and getResourceName turns it into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
