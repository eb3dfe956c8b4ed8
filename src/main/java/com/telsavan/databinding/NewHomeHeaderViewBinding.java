/*
 * Binds the home header layout, giving typed access to thirteen views: two plain click views,
 * three containers, two RecyclerViews and six text views. inflate creates the layout and passes
 * its root to bind. bind looks each view up by ID in a fixed order and constructs the binding only
 * after every lookup succeeds. The first missing ID ends the search and is named in the thrown
 * exception, so later IDs go unchecked.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsavan.R;

public final class NewHomeHeaderViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so the view with this ID may be of any class, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View clickCalendar;

  @NonNull
  public final View clickEvents;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final LinearLayout layoutCalendar;

  @NonNull
  public final RelativeLayout layoutContent;

  /**
   * This binding sets nothing on either RecyclerView; adapters and layout managers are left to the
   * caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final TextView tvDayOfWeek;

  @NonNull
  public final TextView tvTithi;

  @NonNull
  public final TextView tvTodayDate;

  @NonNull
  public final TextView tvTodayEnglishDate;

  @NonNull
  public final TextView tvTodayEvent;

  @NonNull
  public final TextView tvTodayMonthYear;

  /**
   * Private; only bind calls it, after confirming each of the thirteen views was found.
   */
  private NewHomeHeaderViewBinding(@NonNull RelativeLayout rootView, @NonNull View clickCalendar,
      @NonNull View clickEvents, @NonNull LinearLayout content, @NonNull LinearLayout layoutCalendar,
      @NonNull RelativeLayout layoutContent, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvCalendar, @NonNull TextView tvDayOfWeek, @NonNull TextView tvTithi,
      @NonNull TextView tvTodayDate, @NonNull TextView tvTodayEnglishDate,
      @NonNull TextView tvTodayEvent, @NonNull TextView tvTodayMonthYear) {
    this.rootView = rootView;
    this.clickCalendar = clickCalendar;
    this.clickEvents = clickEvents;
    this.content = content;
    this.layoutCalendar = layoutCalendar;
    this.layoutContent = layoutContent;
    this.recyclerView = recyclerView;
    this.rvCalendar = rvCalendar;
    this.tvDayOfWeek = tvDayOfWeek;
    this.tvTithi = tvTithi;
    this.tvTodayDate = tvTodayDate;
    this.tvTodayEnglishDate = tvTodayEnglishDate;
    this.tvTodayEvent = tvTodayEvent;
    this.tvTodayMonthYear = tvTodayMonthYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewHomeHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewHomeHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false means the parent only provides layout params. When attachToParent is true
    // the root is added with addView, so parent must be non-null then.
    View root = inflater.inflate(R.layout.new_home_header_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewHomeHeaderViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookups run in the order written below. For example, if both tv_tithi and tv_today_event are
    // missing, id still holds tv_tithi at the break and the exception names only that ID.
    missingId: {
      id = R.id.click_calendar;
      // Because a plain View is declared for the two click views, any view type under these IDs is
      // accepted.
      View clickCalendar = ViewBindings.findChildViewById(rootView, id);
      if (clickCalendar == null) {
        break missingId;
      }

      id = R.id.click_events;
      View clickEvents = ViewBindings.findChildViewById(rootView, id);
      if (clickEvents == null) {
        break missingId;
      }

      id = R.id.content;
      // R.id.content here is the app's own ID from com.telsavan.R, a resource distinct from
      // android.R.id.content.
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.layout_calendar;
      // findChildViewById returns a generic type, so a view with this ID that is not a
      // LinearLayout throws ClassCastException at this assignment rather than breaking to
      // missingId.
      LinearLayout layoutCalendar = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendar == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_calendar;
      RecyclerView rvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendar == null) {
        break missingId;
      }

      id = R.id.tv_day_of_week;
      TextView tvDayOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvDayOfWeek == null) {
        break missingId;
      }

      id = R.id.tv_tithi;
      TextView tvTithi = ViewBindings.findChildViewById(rootView, id);
      if (tvTithi == null) {
        break missingId;
      }

      id = R.id.tv_today_date;
      TextView tvTodayDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayDate == null) {
        break missingId;
      }

      id = R.id.tv_today_english_date;
      TextView tvTodayEnglishDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayEnglishDate == null) {
        break missingId;
      }

      id = R.id.tv_today_event;
      TextView tvTodayEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayEvent == null) {
        break missingId;
      }

      id = R.id.tv_today_month_year;
      TextView tvTodayMonthYear = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayMonthYear == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a RelativeLayout.
      return new NewHomeHeaderViewBinding((RelativeLayout) rootView, clickCalendar, clickEvents,
          content, layoutCalendar, layoutContent, recyclerView, rvCalendar, tvDayOfWeek, tvTithi,
          tvTodayDate, tvTodayEnglishDate, tvTodayEvent, tvTodayMonthYear);
    }
    // Resolves the failed numeric ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
