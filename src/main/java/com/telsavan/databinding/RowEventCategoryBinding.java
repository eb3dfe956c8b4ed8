/*
 * Binds the row_event_category layout, whose ConstraintLayout root holds the RecyclerView
 * rvEventCategoryMonth and the MaterialTextView tvCategory. The inflate overloads create the view
 * tree and pass it to bind. bind finds both children by id and builds the binding, or throws a
 * NullPointerException naming the missing id.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.telsavan.R;

public final class RowEventCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvEventCategoryMonth;

  @NonNull
  public final MaterialTextView tvCategory;

  private RowEventCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvEventCategoryMonth, @NonNull MaterialTextView tvCategory) {
    this.rootView = rootView;
    this.rvEventCategoryMonth = rvEventCategoryMonth;
    this.tvCategory = tvCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowEventCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowEventCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false lets the root take parent's layout params while
    // the add is done in the branch below. A null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.row_event_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowEventCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_event_category_month;
      RecyclerView rvEventCategoryMonth = ViewBindings.findChildViewById(rootView, id);
      if (rvEventCategoryMonth == null) {
        break missingId;
      }

      id = R.id.tv_category;
      MaterialTextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Binding a view from another layout whose
      // two ids both resolve fails here with a ClassCastException.
      return new RowEventCategoryBinding((ConstraintLayout) rootView, rvEventCategoryMonth,
          tvCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
