/*
 * Ties the activity_add_schedule layout to typed fields for two text inputs, their two
 * TextInputLayouts, four date and time pickers and a save button. inflate builds the layout and
 * passes the root to bind. bind looks up each child by id in a fixed order and either returns a
 * filled holder or throws NullPointerException naming the first id it could not find. Unlike the
 * other bindings here, the root is a NestedScrollView and there is no toolbar.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.telsavan.R;

public final class ActivityAddScheduleBinding implements ViewBinding {
  /**
   * The layout root, cast to NestedScrollView in bind and returned by getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final TextView pickEndDate;

  @NonNull
  public final TextView pickEndTime;

  @NonNull
  public final TextView pickStartDate;

  @NonNull
  public final TextView pickStartTime;

  @NonNull
  public final Button save;

  /**
   * Typed as TextInputLayout, so bind needs the view with this id to be that class.
   */
  @NonNull
  public final TextInputLayout tlDesc;

  @NonNull
  public final TextInputLayout tlTitle;

  private ActivityAddScheduleBinding(@NonNull NestedScrollView rootView, @NonNull EditText etDesc,
      @NonNull EditText etTitle, @NonNull TextView pickEndDate, @NonNull TextView pickEndTime,
      @NonNull TextView pickStartDate, @NonNull TextView pickStartTime, @NonNull Button save,
      @NonNull TextInputLayout tlDesc, @NonNull TextInputLayout tlTitle) {
    this.rootView = rootView;
    this.etDesc = etDesc;
    this.etTitle = etTitle;
    this.pickEndDate = pickEndDate;
    this.pickEndTime = pickEndTime;
    this.pickStartDate = pickStartDate;
    this.pickStartTime = pickStartTime;
    this.save = save;
    this.tlDesc = tlDesc;
    this.tlTitle = tlTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container until it is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams here; the view is attached afterwards by
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddScheduleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
    // Each null lookup breaks out of this block, and id still holds the id that failed, which the
    // message after the block reports. If several views are missing, only the first in this order
    // is named.
    missingId: {
      id = R.id.et_desc;
      EditText etDesc = ViewBindings.findChildViewById(rootView, id);
      if (etDesc == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.pick_end_date;
      TextView pickEndDate = ViewBindings.findChildViewById(rootView, id);
      if (pickEndDate == null) {
        break missingId;
      }

      id = R.id.pick_end_time;
      TextView pickEndTime = ViewBindings.findChildViewById(rootView, id);
      if (pickEndTime == null) {
        break missingId;
      }

      id = R.id.pick_start_date;
      TextView pickStartDate = ViewBindings.findChildViewById(rootView, id);
      if (pickStartDate == null) {
        break missingId;
      }

      id = R.id.pick_start_time;
      TextView pickStartTime = ViewBindings.findChildViewById(rootView, id);
      if (pickStartTime == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.tl_desc;
      TextInputLayout tlDesc = ViewBindings.findChildViewById(rootView, id);
      if (tlDesc == null) {
        break missingId;
      }

      id = R.id.tl_title;
      TextInputLayout tlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a NestedScrollView.
      return new ActivityAddScheduleBinding((NestedScrollView) rootView, etDesc, etTitle,
          pickEndDate, pickEndTime, pickStartDate, pickStartTime, save, tlDesc, tlTitle);
    }
    // Converts the failed numeric id into its package:type/entry name, so the exception names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
