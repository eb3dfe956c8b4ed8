/*
 * Looks up the WebView with id wv_desc in a PanchangaDetailFragment's view and stores it in the
 * fragment's webView field.
 */
package com.telsavan.ui.calendar;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsavan.R;

public class PanchangaDetailFragment_ViewBinding implements Unbinder {
  public PanchangaDetailFragment_ViewBinding(PanchangaDetailFragment target, View source) {
    // Butter Knife's required lookup throws if wv_desc is missing or is not a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.wv_desc, "field 'webView'", WebView.class);
  }

  /**
   * Leaves webView assigned.
   */
  @Override
  @CallSuper
  public void unbind() {
  }
}
