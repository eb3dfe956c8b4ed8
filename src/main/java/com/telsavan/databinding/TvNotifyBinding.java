/*
 * Binds a layout whose whole tree is a single TextView: the root and the tvDate field are the same
 * object. inflate creates the view from R.layout.tv_notify, optionally adds it to a parent, and
 * hands it to bind, which performs no child lookups.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telsavan.R;

public final class TvNotifyBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvDate;

  private TvNotifyBinding(@NonNull TextView rootView, @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TvNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tv_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvNotifyBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only null guard before the casts
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvDate is the root itself, not a child; the cast throws ClassCastException if the root is
    // not a TextView.
    TextView tvDate = (TextView) rootView;

    return new TvNotifyBinding((TextView) rootView, tvDate);
  }
}
