/*
 * Binds the item_home_header layout, which has a LinearLayout root, to typed fields for a
 * LinearLayout container, two plain Views, a RecyclerView and two TextViews. inflate creates the
 * tree and calls bind. bind checks card_events, divider, line, rv_events, today_event and
 * view_all_events in that order. The binding exists only when all six are found; the first miss
 * throws a NullPointerException carrying that ID's resource name.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsavan.R;

public final class ItemHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cardEvents;

  /**
   * Typed only as View, so bind accepts any view type with this ID, and callers need a cast to use
   * subclass methods.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View line;

  /**
   * A nested RecyclerView inside the header. The binding only exposes it and sets no adapter or
   * layout manager.
   */
  @NonNull
  public final RecyclerView rvEvents;

  @NonNull
  public final TextView todayEvent;

  @NonNull
  public final TextView viewAllEvents;

  private ItemHomeHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout cardEvents,
      @NonNull View divider, @NonNull View line, @NonNull RecyclerView rvEvents,
      @NonNull TextView todayEvent, @NonNull TextView viewAllEvents) {
    this.rootView = rootView;
    this.cardEvents = cardEvents;
    this.divider = divider;
    this.line = line;
    this.rvEvents = rvEvents;
    this.todayEvent = todayEvent;
    this.viewAllEvents = viewAllEvents;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout_ attributes on the root cannot be resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes the returned View the new root. Attaching is done separately below.
    View root = inflater.inflate(R.layout.item_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.card_events;
      LinearLayout cardEvents = ViewBindings.findChildViewById(rootView, id);
      if (cardEvents == null) {
        break missingId;
      }

      // divider and line are separate IDs, and both are required even though each is only a View.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv_events;
      RecyclerView rvEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvEvents == null) {
        break missingId;
      }

      id = R.id.today_event;
      TextView todayEvent = ViewBindings.findChildViewById(rootView, id);
      if (todayEvent == null) {
        break missingId;
      }

      id = R.id.view_all_events;
      TextView viewAllEvents = ViewBindings.findChildViewById(rootView, id);
      if (viewAllEvents == null) {
        break missingId;
      }

      return new ItemHomeHeaderBinding((LinearLayout) rootView, cardEvents, divider, line, rvEvents,
          todayEvent, viewAllEvents);
    }
    // id still holds the last ID assigned before the break, which is the one whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
