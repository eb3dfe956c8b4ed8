/*
 * ButterKnife binding for SplashActivity, applied by ButterKnife.bind(this) once setContentView
 * has run. The constructors find the progress bar, info text and app-name text in the source view
 * and assign them to the activity's fields. unbind nulls those fields.
 */
package com.telsavan.ui.home;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsavan.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // The default source is the window's decor view, so the lookup covers the whole content
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    // A required lookup throws if the id is missing or the view has a different type, so a layout
    // change shows up here at bind time.
    target.pBar = Utils.findRequiredViewAsType(source, R.id.pbar, "field 'pBar'", ProgressBar.class);
    target.info = Utils.findRequiredViewAsType(source, R.id.info, "field 'info'", TextView.class);
    target.appname = Utils.findRequiredViewAsType(source, R.id.appname, "field 'appname'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // A binding can be cleared only once; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pBar = null;
    target.info = null;
    target.appname = null;
  }
}
