/*
 * Connects NotesFragment's annotated fields and click handler to its layout. The constructor looks
 * up rv_notes and error_view by id and puts a debouncing listener on fab that calls startAddEvent.
 * unbind reverses this by nulling the fields and the listener, and throws if it is called a second
 * time.
 */
package com.telsavan.ui.scheduler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsavan.R;
import com.telsavan.bases.BaseActivity_ViewBinding;
import com.telsavan.utils.CustomErrorView;

public class NotesFragment_ViewBinding extends BaseActivity_ViewBinding {
  private NotesFragment target;

  private View fab;

  /**
   * Without an explicit root, views are searched from the window's decor view, so the content view
   * must already be set.
   */
  public NotesFragment_ViewBinding(NotesFragment target) {
    this(target, target.getWindow().getDecorView());
  }

  public NotesFragment_ViewBinding(final NotesFragment target, View source) {
    super(target, source);

    this.target = target;

    target.rvNotes = Utils.findRequiredViewAsType(source, R.id.rv_notes, "field 'rvNotes'", RecyclerView.class);
    target.error_view = Utils.findRequiredViewAsType(source, R.id.error_view, "field 'error_view'", CustomErrorView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.fab, "method 'startAddEvent'");
    fab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startAddEvent();
      }
    });
  }

  @Override
  public void unbind() {
    NotesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNotes = null;
    target.error_view = null;

    fab.setOnClickListener(null);
    fab = null;

    super.unbind();
  }
}
