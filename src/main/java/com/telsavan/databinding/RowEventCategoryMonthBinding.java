/*
 * Binds row_event_category_month, a LinearLayout row holding the ChipGroup chipGrpDays, the View
 * dividerSahit and the MaterialTextView tvMonth. Inflating through either overload ends in bind,
 * which checks the three ids in turn. It either returns a binding with all of them non-null or
 * throws a NullPointerException naming the first one absent.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textview.MaterialTextView;
import com.telsavan.R;

public final class RowEventCategoryMonthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup chipGrpDays;

  /**
   * Declared as plain View, so only View methods such as visibility are available without a cast.
   */
  @NonNull
  public final View dividerSahit;

  @NonNull
  public final MaterialTextView tvMonth;

  private RowEventCategoryMonthBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup chipGrpDays, @NonNull View dividerSahit,
      @NonNull MaterialTextView tvMonth) {
    this.rootView = rootView;
    this.chipGrpDays = chipGrpDays;
    this.dividerSahit = dividerSahit;
    this.tvMonth = tvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEventCategoryMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must add the root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEventCategoryMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_event_category_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEventCategoryMonthBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds the id of the view just found missing. getResourceName turns it into a
    // package:id/entry name such as one ending in id/tv_month for the exception message.
    missingId: {
      id = R.id.chip_grp_days;
      ChipGroup chipGrpDays = ViewBindings.findChildViewById(rootView, id);
      if (chipGrpDays == null) {
        break missingId;
      }

      id = R.id.divider_sahit;
      View dividerSahit = ViewBindings.findChildViewById(rootView, id);
      if (dividerSahit == null) {
        break missingId;
      }

      id = R.id.tv_month;
      MaterialTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      return new RowEventCategoryMonthBinding((LinearLayout) rootView, chipGrpDays, dividerSahit,
          tvMonth);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
