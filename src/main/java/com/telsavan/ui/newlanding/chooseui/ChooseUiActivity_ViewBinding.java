/*
 * Extends the base activity binding to look up this screen's pager and thumbnail list, and routes
 * clicks on the save image to saveUI. The click listener is debounced, so quick repeat taps are
 * dropped. unbind nulls the fields and removes the listener from the kept save view. It then lets
 * the base class release its own bindings.
 */
package com.telsavan.ui.newlanding.chooseui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsavan.R;
import com.telsavan.bases.BaseActivity_ViewBinding;

public class ChooseUiActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChooseUiActivity target;

  private View view7f0a01a6;

  public ChooseUiActivity_ViewBinding(ChooseUiActivity activity) {
    // Binds against the window's decor view, which holds the whole activity layout.
    this(activity, activity.getWindow().getDecorView());
  }

  public ChooseUiActivity_ViewBinding(final ChooseUiActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.view_pager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'view_pager'", ViewPager.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_save, "method 'saveUI'");
    // Kept so that unbind can remove the click listener from this same view.
    view7f0a01a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.saveUI();
      }
    });
  }

  @Override
  public void unbind() {
    ChooseUiActivity target = this.target;
    // Throws on a second unbind, because target is already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.view_pager = null;
    target.recyclerView = null;

    view7f0a01a6.setOnClickListener(null);
    view7f0a01a6 = null;

    super.unbind();
  }
}
