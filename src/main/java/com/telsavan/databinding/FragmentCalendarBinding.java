/*
 * Inflates the fragment_calendar layout and binds ten views found under its LinearLayout root: two
 * LinearLayouts, two ImageViews, three TextViews, a ProgressBar and two RecyclerViews. inflate
 * produces the view tree and passes it to bind, which looks each view up by id in a fixed order.
 * The binding is built only when all ten lookups succeed, so every public field is non-null for
 * the life of the instance. Fields are final, so a binding always points at the views it was
 * created with, even if the layout is later replaced.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsavan.R;

public final class FragmentCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * calendarTitle is held as a LinearLayout, matching the type used for the R.id.calendar_title
   * lookup in bind.
   */
  @NonNull
  public final LinearLayout calendarTitle;

  /**
   * left and right are the two ImageView references, found by R.id.left and R.id.right.
   */
  @NonNull
  public final ImageView left;

  @NonNull
  public final LinearLayout llSee;

  @NonNull
  public final TextView monthYear;

  @NonNull
  public final TextView nodata;

  @NonNull
  public final ProgressBar pbar;

  @NonNull
  public final ImageView right;

  /**
   * rvCalendar and rvEvents are separate RecyclerViews. This class only finds them and attaches no
   * adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final RecyclerView rvEvents;

  @NonNull
  public final TextView tvTitle;

  /**
   * Being private, the constructor can be reached only from bind, after every argument has been
   * checked for null.
   */
  private FragmentCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout calendarTitle, @NonNull ImageView left, @NonNull LinearLayout llSee,
      @NonNull TextView monthYear, @NonNull TextView nodata, @NonNull ProgressBar pbar,
      @NonNull ImageView right, @NonNull RecyclerView rvCalendar, @NonNull RecyclerView rvEvents,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.calendarTitle = calendarTitle;
    this.left = left;
    this.llSee = llSee;
    this.monthYear = monthYear;
    this.nodata = nodata;
    this.pbar = pbar;
    this.right = right;
    this.rvCalendar = rvCalendar;
    this.rvEvents = rvEvents;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout parameters to the inflated root,
    // and the decision to attach is left to the code below.
    View root = inflater.inflate(R.layout.fragment_calendar, parent, false);
    // A true attachToParent needs a non-null parent, since parent.addView would otherwise throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Lookups go from calendar_title through tv_title, and the first one that returns null stops
    // the rest. For example, if both ll_see and pbar are missing, id is R.id.ll_see at the break,
    // so only ll_see is reported.
    missingId: {
      id = R.id.calendar_title;
      LinearLayout calendarTitle = ViewBindings.findChildViewById(rootView, id);
      if (calendarTitle == null) {
        break missingId;
      }

      id = R.id.left;
      ImageView left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.ll_see;
      LinearLayout llSee = ViewBindings.findChildViewById(rootView, id);
      if (llSee == null) {
        break missingId;
      }

      id = R.id.monthYear;
      TextView monthYear = ViewBindings.findChildViewById(rootView, id);
      if (monthYear == null) {
        break missingId;
      }

      id = R.id.nodata;
      TextView nodata = ViewBindings.findChildViewById(rootView, id);
      if (nodata == null) {
        break missingId;
      }

      id = R.id.pbar;
      ProgressBar pbar = ViewBindings.findChildViewById(rootView, id);
      if (pbar == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.rv_calendar;
      RecyclerView rvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendar == null) {
        break missingId;
      }

      id = R.id.rv_events;
      RecyclerView rvEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvEvents == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All ten views were found at this point. The root is cast to LinearLayout, which throws
      // ClassCastException if bind was given another type of root.
      return new FragmentCalendarBinding((LinearLayout) rootView, calendarTitle, left, llSee,
          monthYear, nodata, pbar, right, rvCalendar, rvEvents, tvTitle);
    }
    // The id is resolved to its resource name so that the NullPointerException message names the
    // missing view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
