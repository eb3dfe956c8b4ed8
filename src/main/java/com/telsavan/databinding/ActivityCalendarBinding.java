/*
 * Binds the calendar screen layout: inflate builds R.layout.activity_calendar and bind resolves
 * five children of the LinearLayout root before the private constructor stores them. The five are
 * a title TextView, an AdView, a ViewPager, a home ImageView and a second TextView. Instances
 * exist only through bind, so every field is non-null once one is returned.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.telsavan.R;

public final class ActivityCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityTitle;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ViewPager calendarPager;

  @NonNull
  public final ImageView goHome;

  @NonNull
  public final TextView tvSiteHernus;

  private ActivityCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityTitle, @NonNull AdView adView, @NonNull ViewPager calendarPager,
      @NonNull ImageView goHome, @NonNull TextView tvSiteHernus) {
    this.rootView = rootView;
    this.activityTitle = activityTitle;
    this.adView = adView;
    this.calendarPager = calendarPager;
    this.goHome = goHome;
    this.tvSiteHernus = tvSiteHernus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflating with true would return the parent, and
    // bind would then receive the wrong view; the optional attach is done separately below.
    View root = inflater.inflate(R.layout.activity_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Lookups run in alphabetical ID order, so when several children are absent the exception
    // names the alphabetically first, e.g. adView before goHome.
    missingId: {
      id = R.id.activity_title;
      TextView activityTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityTitle == null) {
        break missingId;
      }

      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.calendarPager;
      ViewPager calendarPager = ViewBindings.findChildViewById(rootView, id);
      if (calendarPager == null) {
        break missingId;
      }

      id = R.id.goHome;
      ImageView goHome = ViewBindings.findChildViewById(rootView, id);
      if (goHome == null) {
        break missingId;
      }

      id = R.id.tv_site_hernus;
      TextView tvSiteHernus = ViewBindings.findChildViewById(rootView, id);
      if (tvSiteHernus == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new ActivityCalendarBinding((LinearLayout) rootView, activityTitle, adView,
          calendarPager, goHome, tvSiteHernus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
