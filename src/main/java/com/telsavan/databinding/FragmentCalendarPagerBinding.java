/*
 * Inflates the fragment_calendar_pager layout and binds the single ViewPager found under its
 * FrameLayout root. inflate creates the view tree and calls bind. bind either returns a binding
 * with both references set or throws a NullPointerException naming the missing id.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.telsavan.R;

public final class FragmentCalendarPagerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by R.id.calendarPager. The class only holds the reference and sets no adapter or
   * listener on it.
   */
  @NonNull
  public final ViewPager calendarPager;

  private FragmentCalendarPagerBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager calendarPager) {
    this.rootView = rootView;
    this.calendarPager = calendarPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalendarPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCalendarPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching gives the root that parent's layout parameters, while
    // attaching stays under the control of the attachToParent flag.
    View root = inflater.inflate(R.layout.fragment_calendar_pager, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalendarPagerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // With only one lookup, a failure always leaves id at R.id.calendarPager, so the error message
    // always names that view.
    missingId: {
      id = R.id.calendarPager;
      ViewPager calendarPager = ViewBindings.findChildViewById(rootView, id);
      if (calendarPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new FragmentCalendarPagerBinding((FrameLayout) rootView, calendarPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
