/*
 * Binds the calendar detail layout: inflate builds R.layout.activity_calendar_detail, and bind
 * finds the container ViewPager and the tabs TabLayout under the LinearLayout root. It also
 * exposes that root a second time as mainContent.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telsavan.R;

public final class ActivityCalendarDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager container;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final TabLayout tabs;

  private ActivityCalendarDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager container, @NonNull LinearLayout mainContent, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.container = container;
    this.mainContent = mainContent;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent, so attachment is left to addView
    // below and bind always gets the inflated root.
    View root = inflater.inflate(R.layout.activity_calendar_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.container;
      ViewPager container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // mainContent is the root view itself, so it is cast rather than looked up, since
      // findChildViewById searches only below the root and would not match the root's own ID.
      LinearLayout mainContent = (LinearLayout) rootView;

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // rootView and mainContent are the same LinearLayout, so getRoot() and mainContent return
      // one object.
      return new ActivityCalendarDetailBinding((LinearLayout) rootView, container, mainContent,
          tabs);
    }
    // id is container or tabs here, whichever lookup failed first; the root is never a candidate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
