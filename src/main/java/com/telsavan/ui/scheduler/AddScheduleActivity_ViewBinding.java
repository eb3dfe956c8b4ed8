/*
 * Connects AddScheduleActivity's package-private view fields to views in its layout and routes
 * clicks to its handler methods. The constructor looks up each view by id, stores it in the
 * target's field, and keeps its own reference to every clickable view. unbind undoes both steps so
 * the views no longer point back at the activity. The class holds one target and can be unbound
 * only once.
 */
package com.telsavan.ui.scheduler;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.telsavan.R;

public class AddScheduleActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds null and throws.
   */
  private AddScheduleActivity target;

  /**
   * Kept only so unbind can remove the click listener; the target's fields are cleared separately.
   */
  private View pickStartDateView;

  private View pickEndDateView;

  private View pickStartTimeView;

  private View pickEndTimeView;

  private View saveView;

  @UiThread
  public AddScheduleActivity_ViewBinding(AddScheduleActivity target) {
    // Uses the window's decor view as the root, so each id is searched for across the whole
    // activity view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddScheduleActivity_ViewBinding(final AddScheduleActivity target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler; the description string is what the
    // error names if the id is absent from the layout.
    view = Utils.findRequiredView(source, R.id.pick_start_date, "field 'pickStartDate' and method 'pickStartDate'");
    target.pickStartDate = Utils.castView(view, R.id.pick_start_date, "field 'pickStartDate'", TextView.class);
    pickStartDateView = view;
    // The debouncing listener ignores a click arriving too soon after another, so a quick double
    // tap doesn't open two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickStartDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.pick_end_date, "field 'pickEndDate' and method 'pickEndDate'");
    target.pickEndDate = Utils.castView(view, R.id.pick_end_date, "field 'pickEndDate'", TextView.class);
    pickEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickEndDate();
      }
    });
    view = Utils.findRequiredView(source, R.id.pick_start_time, "field 'pickStartTime' and method 'pickStartTime'");
    target.pickStartTime = Utils.castView(view, R.id.pick_start_time, "field 'pickStartTime'", TextView.class);
    pickStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickStartTime();
      }
    });
    view = Utils.findRequiredView(source, R.id.pick_end_time, "field 'pickEndTime' and method 'pickEndTime'");
    target.pickEndTime = Utils.castView(view, R.id.pick_end_time, "field 'pickEndTime'", TextView.class);
    pickEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pickEndTime();
      }
    });
    // These four views get no click handlers, so each is looked up and cast in a single call.
    target.tlTitle = Utils.findRequiredViewAsType(source, R.id.tl_title, "field 'tlTitle'", TextInputLayout.class);
    target.tlDesc = Utils.findRequiredViewAsType(source, R.id.tl_desc, "field 'tlDesc'", TextInputLayout.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.etDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'etDesc'", EditText.class);
    // The save button has a handler but no field in the activity, so only this class holds its
    // reference.
    view = Utils.findRequiredView(source, R.id.save, "method 'saveNote'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveNote();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddScheduleActivity target = this.target;
    // Clearing target first makes a repeat call fail here instead of touching fields that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pickStartDate = null;
    target.pickEndDate = null;
    target.pickStartTime = null;
    target.pickEndTime = null;
    target.tlTitle = null;
    target.tlDesc = null;
    target.etTitle = null;
    target.etDesc = null;

    // Removing each listener drops the anonymous class that holds the final target; then the
    // reference itself is dropped.
    pickStartDateView.setOnClickListener(null);
    pickStartDateView = null;
    pickEndDateView.setOnClickListener(null);
    pickEndDateView = null;
    pickStartTimeView.setOnClickListener(null);
    pickStartTimeView = null;
    pickEndTimeView.setOnClickListener(null);
    pickEndTimeView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
