/*
 * Looks up SahitActivity's title and category list in a root view and wires debounced clicks on
 * the home and share views to goBack and shareSait. unbind reverses all of this and may run only
 * once.
 */
package com.telsavan.ui.calendar.sahit;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsavan.R;
import com.telsavan.bases.BaseActivity_ViewBinding;

public class SahitActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SahitActivity target;

  private View view7f0a01a0;

  private View view7f0a01a7;

  @UiThread
  public SahitActivity_ViewBinding(SahitActivity target) {
    // The one-argument form uses the activity window's decor view as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SahitActivity_ViewBinding(final SahitActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the given field description, when the id is missing or
    // the view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.app_bar_title, "field 'tvTitle'", TextView.class);
    target.rvEventsCategory = Utils.findRequiredViewAsType(source, R.id.rv_event_category, "field 'rvEventsCategory'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_home, "method 'goBack'");
    view7f0a01a0 = view;
    // The debouncing listener drops repeat clicks that arrive before the next frame, so a quick
    // double tap calls goBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_share, "method 'shareSait'");
    view7f0a01a7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.shareSait();
      }
    });
  }

  @Override
  public void unbind() {
    SahitActivity target = this.target;
    // Clearing target before anything else makes a second unbind throw instead of touching already
    // cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvEventsCategory = null;

    // Listeners are detached so the views no longer reference the activity through these anonymous
    // classes.
    view7f0a01a0.setOnClickListener(null);
    view7f0a01a0 = null;
    view7f0a01a7.setOnClickListener(null);
    view7f0a01a7 = null;

    // The base class unbinds last, after this class has released its own references.
    super.unbind();
  }
}
