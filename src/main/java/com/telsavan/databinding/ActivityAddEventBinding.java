/*
 * Ties the activity_add_event layout to typed fields. inflate builds the layout and hands its root
 * to bind, which finds each required child by id and builds the holder, or throws
 * NullPointerException naming the first id not found. The toolbar child is wrapped in its own
 * AppBarBinding. Callers keep the instance and reach views through its public final fields and
 * getRoot.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsavan.R;

public final class ActivityAddEventBinding implements ViewBinding {
  /**
   * The layout's outermost view, cast to RelativeLayout in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkboxMonth;

  @NonNull
  public final CheckBox checkboxYear;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText remainder;

  @NonNull
  public final Button save;

  /**
   * A nested binding rather than a View; the toolbar's views are reached through its own fields.
   */
  @NonNull
  public final AppBarBinding toolbar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTime;

  private ActivityAddEventBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox checkboxMonth, @NonNull CheckBox checkboxYear, @NonNull EditText etDesc,
      @NonNull EditText etTitle, @NonNull EditText remainder, @NonNull Button save,
      @NonNull AppBarBinding toolbar, @NonNull TextView tvDate, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.checkboxMonth = checkboxMonth;
    this.checkboxYear = checkboxYear;
    this.etDesc = etDesc;
    this.etTitle = etTitle;
    this.remainder = remainder;
    this.save = save;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the root gets no LayoutParams from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater size the root from the parent's
    // LayoutParams and still return the layout root itself. Attaching is then done by hand, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddEventBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error thrown below.
    int id;
    // id always holds the last id tried, so after a break it names the missing view. Lookups run
    // in a fixed order, so only the first missing view is reported.
    missingId: {
      id = R.id.checkbox_month;
      CheckBox checkboxMonth = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMonth == null) {
        break missingId;
      }

      id = R.id.checkbox_year;
      CheckBox checkboxYear = ViewBindings.findChildViewById(rootView, id);
      if (checkboxYear == null) {
        break missingId;
      }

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

      id = R.id.remainder;
      EditText remainder = ViewBindings.findChildViewById(rootView, id);
      if (remainder == null) {
        break missingId;
      }

      id = R.id.save;
      Button save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wraps the found toolbar view in its own binding, which is what the toolbar field holds.
      AppBarBinding binding_toolbar = AppBarBinding.bind(toolbar);

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ActivityAddEventBinding((RelativeLayout) rootView, checkboxMonth, checkboxYear,
          etDesc, etTitle, remainder, save, binding_toolbar, tvDate, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
