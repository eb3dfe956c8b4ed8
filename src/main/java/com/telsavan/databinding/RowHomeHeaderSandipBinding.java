/*
 * Binds row_home_header_sandip, a RelativeLayout header whose twenty-two named children are public
 * fields: two plain Views, a RelativeLayout, eleven LinearLayouts, one RecyclerView, six TextViews
 * and a MaterialTextView. Either inflate overload builds the tree and passes its root to bind,
 * which resolves the children by id one after another in field order. The binding is created only
 * when all of them are found. The first missing id stops the search and its resource name goes
 * into a NullPointerException, so no field of a returned binding is null.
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

import com.google.android.material.textview.MaterialTextView;
import com.telsavan.R;

public final class RowHomeHeaderSandipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, as is layoutClick, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View clickCalendar;

  @NonNull
  public final View layoutClick;

  /**
   * Bound as RelativeLayout; if the view with id layout_content has another type, the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout layoutContent;

  /**
   * layoutUpcomingEvents and llUpcomingEvents come from separate ids, layout_upcoming_events and
   * ll_upcoming_events, and are looked up independently.
   */
  @NonNull
  public final LinearLayout layoutUpcomingEvents;

  @NonNull
  public final LinearLayout llBlog;

  /**
   * llDashboardRow1 and llDashboardRow2 are found by ids ll_dashboard_row_1 and
   * ll_dashboard_row_2, with the digit after an underscore in the id.
   */
  @NonNull
  public final LinearLayout llDashboardRow1;

  @NonNull
  public final LinearLayout llDashboardRow2;

  @NonNull
  public final LinearLayout llDateConverter;

  @NonNull
  public final LinearLayout llForex;

  @NonNull
  public final LinearLayout llKundali;

  @NonNull
  public final LinearLayout llRadio;

  @NonNull
  public final LinearLayout llSahit;

  @NonNull
  public final LinearLayout llTharGotra;

  @NonNull
  public final LinearLayout llUpcomingEvents;

  /**
   * The only RecyclerView here; its id, recyclerView, is camel-case unlike the others, so the
   * field name equals the id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDashboardTitle;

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

  /**
   * MaterialTextView rather than TextView; it is a TextView subclass, so code handling TextViews
   * can take it too.
   */
  @NonNull
  public final MaterialTextView tvUpcoming;

  /**
   * Private, so instances come only from bind, which passes a found, non-null view for every
   * argument.
   */
  private RowHomeHeaderSandipBinding(@NonNull RelativeLayout rootView,
      @NonNull View clickCalendar, @NonNull View layoutClick,
      @NonNull RelativeLayout layoutContent, @NonNull LinearLayout layoutUpcomingEvents,
      @NonNull LinearLayout llBlog, @NonNull LinearLayout llDashboardRow1,
      @NonNull LinearLayout llDashboardRow2, @NonNull LinearLayout llDateConverter,
      @NonNull LinearLayout llForex, @NonNull LinearLayout llKundali, @NonNull LinearLayout llRadio,
      @NonNull LinearLayout llSahit, @NonNull LinearLayout llTharGotra,
      @NonNull LinearLayout llUpcomingEvents, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvDashboardTitle, @NonNull TextView tvDayOfWeek, @NonNull TextView tvTithi,
      @NonNull TextView tvTodayDate, @NonNull TextView tvTodayEnglishDate,
      @NonNull TextView tvTodayEvent, @NonNull MaterialTextView tvUpcoming) {
    this.rootView = rootView;
    this.clickCalendar = clickCalendar;
    this.layoutClick = layoutClick;
    this.layoutContent = layoutContent;
    this.layoutUpcomingEvents = layoutUpcomingEvents;
    this.llBlog = llBlog;
    this.llDashboardRow1 = llDashboardRow1;
    this.llDashboardRow2 = llDashboardRow2;
    this.llDateConverter = llDateConverter;
    this.llForex = llForex;
    this.llKundali = llKundali;
    this.llRadio = llRadio;
    this.llSahit = llSahit;
    this.llTharGotra = llTharGotra;
    this.llUpcomingEvents = llUpcomingEvents;
    this.recyclerView = recyclerView;
    this.tvDashboardTitle = tvDashboardTitle;
    this.tvDayOfWeek = tvDayOfWeek;
    this.tvTithi = tvTithi;
    this.tvTodayDate = tvTodayDate;
    this.tvTodayEnglishDate = tvTodayEnglishDate;
    this.tvTodayEvent = tvTodayEvent;
    this.tvUpcoming = tvUpcoming;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHomeHeaderSandipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the header detached; the caller must add getRoot to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeHeaderSandipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the header its layout params from parent.
    // addView then attaches it only if asked; attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.row_home_header_sandip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeHeaderSandipBinding bind(@NonNull View rootView) {
    int id;
    // Twenty-two lookups follow, each setting id first so that a break leaves it on the failed
    // view. If ll_forex and tv_tithi are both absent, the search stops at ll_forex and the
    // exception names only it, since later ids are never tried.
    missingId: {
      id = R.id.click_calendar;
      View clickCalendar = ViewBindings.findChildViewById(rootView, id);
      if (clickCalendar == null) {
        break missingId;
      }

      id = R.id.layout_click;
      View layoutClick = ViewBindings.findChildViewById(rootView, id);
      if (layoutClick == null) {
        break missingId;
      }

      id = R.id.layout_content;
      RelativeLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layout_upcoming_events;
      LinearLayout layoutUpcomingEvents = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpcomingEvents == null) {
        break missingId;
      }

      id = R.id.ll_blog;
      LinearLayout llBlog = ViewBindings.findChildViewById(rootView, id);
      if (llBlog == null) {
        break missingId;
      }

      id = R.id.ll_dashboard_row_1;
      LinearLayout llDashboardRow1 = ViewBindings.findChildViewById(rootView, id);
      if (llDashboardRow1 == null) {
        break missingId;
      }

      id = R.id.ll_dashboard_row_2;
      LinearLayout llDashboardRow2 = ViewBindings.findChildViewById(rootView, id);
      if (llDashboardRow2 == null) {
        break missingId;
      }

      id = R.id.ll_date_converter;
      LinearLayout llDateConverter = ViewBindings.findChildViewById(rootView, id);
      if (llDateConverter == null) {
        break missingId;
      }

      id = R.id.ll_forex;
      LinearLayout llForex = ViewBindings.findChildViewById(rootView, id);
      if (llForex == null) {
        break missingId;
      }

      id = R.id.ll_kundali;
      LinearLayout llKundali = ViewBindings.findChildViewById(rootView, id);
      if (llKundali == null) {
        break missingId;
      }

      id = R.id.ll_radio;
      LinearLayout llRadio = ViewBindings.findChildViewById(rootView, id);
      if (llRadio == null) {
        break missingId;
      }

      id = R.id.ll_sahit;
      LinearLayout llSahit = ViewBindings.findChildViewById(rootView, id);
      if (llSahit == null) {
        break missingId;
      }

      id = R.id.ll_thar_gotra;
      LinearLayout llTharGotra = ViewBindings.findChildViewById(rootView, id);
      if (llTharGotra == null) {
        break missingId;
      }

      id = R.id.ll_upcoming_events;
      LinearLayout llUpcomingEvents = ViewBindings.findChildViewById(rootView, id);
      if (llUpcomingEvents == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_dashboard_title;
      TextView tvDashboardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDashboardTitle == null) {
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

      id = R.id.tv_upcoming;
      MaterialTextView tvUpcoming = ViewBindings.findChildViewById(rootView, id);
      if (tvUpcoming == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list. The root cast throws
      // ClassCastException when bind is given a view whose root is not a RelativeLayout.
      return new RowHomeHeaderSandipBinding((RelativeLayout) rootView, clickCalendar, layoutClick,
          layoutContent, layoutUpcomingEvents, llBlog, llDashboardRow1, llDashboardRow2,
          llDateConverter, llForex, llKundali, llRadio, llSahit, llTharGotra, llUpcomingEvents,
          recyclerView, tvDashboardTitle, tvDayOfWeek, tvTithi, tvTodayDate, tvTodayEnglishDate,
          tvTodayEvent, tvUpcoming);
    }
    // Reached only through a break, so id names a real R.id resource and getResourceName can
    // resolve it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
