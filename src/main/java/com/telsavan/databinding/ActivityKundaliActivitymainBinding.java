/*
 * Binds the kundali main layout: a set button, a tab layout, a ViewPager and nine EditText fields
 * for date, time and time zone parts. The two inflate overloads inflate the layout and hand the
 * root to bind, which is also the entry point for a root inflated elsewhere. bind looks up all
 * twelve children in a fixed order and constructs the binding only when every one is found. The
 * first missing child ends the search, and its resource name goes into a NullPointerException. The
 * binding stores views only and reads or writes none of their text.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.telsavan.R;

public final class ActivityKundaliActivitymainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain android.widget.Button; the layout's view under btnSet must be this type or a subclass
   * for the lookup in bind to succeed.
   */
  @NonNull
  public final Button btnSet;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final EditText txtAmPm;

  @NonNull
  public final EditText txtDay;

  @NonNull
  public final EditText txtHour;

  @NonNull
  public final EditText txtHourTimeZone;

  @NonNull
  public final EditText txtMinute;

  @NonNull
  public final EditText txtMinuteTimeZone;

  @NonNull
  public final EditText txtMonth;

  @NonNull
  public final EditText txtSecond;

  @NonNull
  public final EditText txtYear;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that instances come only from bind, after all twelve children have been found and
   * checked.
   */
  private ActivityKundaliActivitymainBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSet, @NonNull TabLayout tabLayout, @NonNull EditText txtAmPm,
      @NonNull EditText txtDay, @NonNull EditText txtHour, @NonNull EditText txtHourTimeZone,
      @NonNull EditText txtMinute, @NonNull EditText txtMinuteTimeZone, @NonNull EditText txtMonth,
      @NonNull EditText txtSecond, @NonNull EditText txtYear, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.btnSet = btnSet;
    this.tabLayout = tabLayout;
    this.txtAmPm = txtAmPm;
    this.txtDay = txtDay;
    this.txtHour = txtHour;
    this.txtHourTimeZone = txtHourTimeZone;
    this.txtMinute = txtMinute;
    this.txtMinuteTimeZone = txtMinuteTimeZone;
    this.txtMonth = txtMonth;
    this.txtSecond = txtSecond;
    this.txtYear = txtYear;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKundaliActivitymainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is detached and carries no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKundaliActivitymainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater size the root for that
    // parent. The manual addView keeps bind's input the layout root rather than the parent. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_kundali_activitymain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKundaliActivitymainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Checks run top to bottom, so with both btnSet and viewPager missing the error names
      // btnSet.
      id = R.id.btnSet;
      Button btnSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // The time-zone hour and minute fields are looked up just like the other parts; none is
      // optional.
      id = R.id.txtAmPm;
      EditText txtAmPm = ViewBindings.findChildViewById(rootView, id);
      if (txtAmPm == null) {
        break missingId;
      }

      id = R.id.txtDay;
      EditText txtDay = ViewBindings.findChildViewById(rootView, id);
      if (txtDay == null) {
        break missingId;
      }

      id = R.id.txtHour;
      EditText txtHour = ViewBindings.findChildViewById(rootView, id);
      if (txtHour == null) {
        break missingId;
      }

      id = R.id.txtHourTimeZone;
      EditText txtHourTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (txtHourTimeZone == null) {
        break missingId;
      }

      id = R.id.txtMinute;
      EditText txtMinute = ViewBindings.findChildViewById(rootView, id);
      if (txtMinute == null) {
        break missingId;
      }

      id = R.id.txtMinuteTimeZone;
      EditText txtMinuteTimeZone = ViewBindings.findChildViewById(rootView, id);
      if (txtMinuteTimeZone == null) {
        break missingId;
      }

      id = R.id.txtMonth;
      EditText txtMonth = ViewBindings.findChildViewById(rootView, id);
      if (txtMonth == null) {
        break missingId;
      }

      id = R.id.txtSecond;
      EditText txtSecond = ViewBindings.findChildViewById(rootView, id);
      if (txtSecond == null) {
        break missingId;
      }

      id = R.id.txtYear;
      EditText txtYear = ViewBindings.findChildViewById(rootView, id);
      if (txtYear == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // This is the androidx.viewpager ViewPager, not ViewPager2, so a layout using ViewPager2
      // under this id fails the typed assignment with ClassCastException.
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityKundaliActivitymainBinding((ConstraintLayout) rootView, btnSet, tabLayout,
          txtAmPm, txtDay, txtHour, txtHourTimeZone, txtMinute, txtMinuteTimeZone, txtMonth,
          txtSecond, txtYear, viewPager);
    }
    // Runs only after a break, with id holding the failed lookup, which is turned into its full
    // resource name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
