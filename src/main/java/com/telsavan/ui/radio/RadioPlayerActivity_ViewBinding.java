/*
 * Connects RadioPlayerActivity's annotated fields and click methods to views in its layout, and
 * undoes those links in unbind. The constructor looks up each view by id, failing if a required
 * view is missing or of the wrong type. It then wires the play and stop buttons to the activity's
 * play and stop methods.
 */
package com.telsavan.ui.radio;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telsavan.R;

public class RadioPlayerActivity_ViewBinding implements Unbinder {
  private RadioPlayerActivity target;

  private View playView;
  private View stopView;

  public RadioPlayerActivity_ViewBinding(RadioPlayerActivity target) {
    // Binding from an activity searches its whole window, starting at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RadioPlayerActivity_ViewBinding(final RadioPlayerActivity target, View source) {
    this.target = target;

    View view;
    target.radioTile = Utils.findRequiredViewAsType(source, R.id.radio_title, "field 'radioTile'", TextView.class);
    target.radioImage = Utils.findRequiredViewAsType(source, R.id.radio_image, "field 'radioImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.play, "method 'play'");
    playView = view;
    // A debouncing listener ignores clicks that arrive in quick succession after one it has just
    // handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.play();
      }
    });
    view = Utils.findRequiredView(source, R.id.stop, "method 'stop'");
    stopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.stop();
      }
    });
  }

  @Override
  public void unbind() {
    RadioPlayerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw the exception above instead of touching
    // the views again.
    this.target = null;

    target.radioTile = null;
    target.radioImage = null;

    // Removing the listeners drops their hold on the activity through target.
    playView.setOnClickListener(null);
    playView = null;
    stopView.setOnClickListener(null);
    stopView = null;
  }
}
