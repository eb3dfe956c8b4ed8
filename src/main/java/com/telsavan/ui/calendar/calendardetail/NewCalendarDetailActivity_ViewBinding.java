/*
 * ButterKnife binder for the detail activity. It looks up the required view pager and wires the
 * back control to closeActivity through a debouncing click listener, which ignores rapid repeat
 * taps. unbind clears both, removing the listener before delegating to the base binder, and throws
 * if it is called twice.
 */
package com.telsavan.ui.calendar.calendardetail;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsavan.R;
import com.telsavan.bases.BaseActivity_ViewBinding;

public class NewCalendarDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private NewCalendarDetailActivity target;

  private View view7f0a03a1;

  @UiThread
  public NewCalendarDetailActivity_ViewBinding(NewCalendarDetailActivity target) {
    // Uses the window's decor view as the search root when no other root is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewCalendarDetailActivity_ViewBinding(final NewCalendarDetailActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.takemeback, "method 'closeActivity'");
    view7f0a03a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeActivity();
      }
    });
  }

  @Override
  public void unbind() {
    NewCalendarDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;

    view7f0a03a1.setOnClickListener(null);
    view7f0a03a1 = null;

    super.unbind();
  }
}
