/*
 * Connects DefaultRashiSelectionActivity to its layout. The constructor finds the RecyclerView and
 * the tick view in the source view and sends tick clicks to saveNewPrefs. unbind clears the field,
 * removes the listener and then lets the base binding release its own bindings. The one-argument
 * constructor uses the window's decor view as the source.
 */
package com.telsavan.ui.newlanding.moremenu.rashiselection;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsavan.R;
import com.telsavan.bases.BaseActivity_ViewBinding;

public class DefaultRashiSelectionActivity_ViewBinding extends BaseActivity_ViewBinding {
  private DefaultRashiSelectionActivity target;

  private View view7f0a01a9;

  @UiThread
  public DefaultRashiSelectionActivity_ViewBinding(DefaultRashiSelectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DefaultRashiSelectionActivity_ViewBinding(final DefaultRashiSelectionActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.img_tick, "method 'saveNewPrefs'");
    // Kept so that unbind can take the click listener off this view.
    view7f0a01a9 = view;
    // The debouncing listener filters out repeated clicks that come in quick succession, so a
    // rapid double tap on the tick does not call saveNewPrefs twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveNewPrefs();
      }
    });
  }

  @Override
  public void unbind() {
    DefaultRashiSelectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    view7f0a01a9.setOnClickListener(null);
    view7f0a01a9 = null;

    // The base class's bindings are released last, after this class has cleared its own.
    super.unbind();
  }
}
