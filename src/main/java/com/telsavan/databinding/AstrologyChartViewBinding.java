/*
 * Binds the astrology_chart_view layout, a TableLayout with fourteen text cells: twelve numbered
 * ones plus a top and a bottom cell. Callers inflate it or bind an existing tree, then set text on
 * the cells through the public fields. bind resolves all fourteen in one fixed sequence and fails
 * at the first missing id, so a returned holder always has every cell set.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsavan.R;

public final class AstrologyChartViewBinding implements ViewBinding {
  @NonNull
  private final TableLayout rootView;

  /**
   * The numbered fields are declared, passed and looked up in text order (cell1, cell10, cell11,
   * cell12, cell2 and so on), not numeric order; a new cell needs the same position in the fields,
   * the constructor and bind.
   */
  @NonNull
  public final TextView cell1;

  @NonNull
  public final TextView cell10;

  @NonNull
  public final TextView cell11;

  @NonNull
  public final TextView cell12;

  @NonNull
  public final TextView cell2;

  @NonNull
  public final TextView cell3;

  @NonNull
  public final TextView cell4;

  @NonNull
  public final TextView cell5;

  @NonNull
  public final TextView cell6;

  @NonNull
  public final TextView cell7;

  @NonNull
  public final TextView cell8;

  @NonNull
  public final TextView cell9;

  @NonNull
  public final TextView cellBottom;

  @NonNull
  public final TextView cellTop;

  /**
   * All parameters share the TextView type, so two arguments given in the wrong position would
   * still compile; the call at the end of bind follows this exact order.
   */
  private AstrologyChartViewBinding(@NonNull TableLayout rootView, @NonNull TextView cell1,
      @NonNull TextView cell10, @NonNull TextView cell11, @NonNull TextView cell12,
      @NonNull TextView cell2, @NonNull TextView cell3, @NonNull TextView cell4,
      @NonNull TextView cell5, @NonNull TextView cell6, @NonNull TextView cell7,
      @NonNull TextView cell8, @NonNull TextView cell9, @NonNull TextView cellBottom,
      @NonNull TextView cellTop) {
    this.rootView = rootView;
    this.cell1 = cell1;
    this.cell10 = cell10;
    this.cell11 = cell11;
    this.cell12 = cell12;
    this.cell2 = cell2;
    this.cell3 = cell3;
    this.cell4 = cell4;
    this.cell5 = cell5;
    this.cell6 = cell6;
    this.cell7 = cell7;
    this.cell8 = cell8;
    this.cell9 = cell9;
    this.cellBottom = cellBottom;
    this.cellTop = cellTop;
  }

  @Override
  @NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AstrologyChartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AstrologyChartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attaching is done separately, so
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.astrology_chart_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AstrologyChartViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Because lookups follow text order, if cell_2 and cell_10 are both missing, the error names
      // cell_10, which is checked first.
      id = R.id.cell_1;
      TextView cell1 = ViewBindings.findChildViewById(rootView, id);
      if (cell1 == null) {
        break missingId;
      }

      id = R.id.cell_10;
      TextView cell10 = ViewBindings.findChildViewById(rootView, id);
      if (cell10 == null) {
        break missingId;
      }

      id = R.id.cell_11;
      TextView cell11 = ViewBindings.findChildViewById(rootView, id);
      if (cell11 == null) {
        break missingId;
      }

      id = R.id.cell_12;
      TextView cell12 = ViewBindings.findChildViewById(rootView, id);
      if (cell12 == null) {
        break missingId;
      }

      id = R.id.cell_2;
      TextView cell2 = ViewBindings.findChildViewById(rootView, id);
      if (cell2 == null) {
        break missingId;
      }

      id = R.id.cell_3;
      TextView cell3 = ViewBindings.findChildViewById(rootView, id);
      if (cell3 == null) {
        break missingId;
      }

      id = R.id.cell_4;
      TextView cell4 = ViewBindings.findChildViewById(rootView, id);
      if (cell4 == null) {
        break missingId;
      }

      id = R.id.cell_5;
      TextView cell5 = ViewBindings.findChildViewById(rootView, id);
      if (cell5 == null) {
        break missingId;
      }

      id = R.id.cell_6;
      TextView cell6 = ViewBindings.findChildViewById(rootView, id);
      if (cell6 == null) {
        break missingId;
      }

      id = R.id.cell_7;
      TextView cell7 = ViewBindings.findChildViewById(rootView, id);
      if (cell7 == null) {
        break missingId;
      }

      id = R.id.cell_8;
      TextView cell8 = ViewBindings.findChildViewById(rootView, id);
      if (cell8 == null) {
        break missingId;
      }

      id = R.id.cell_9;
      TextView cell9 = ViewBindings.findChildViewById(rootView, id);
      if (cell9 == null) {
        break missingId;
      }

      // The top and bottom cells are checked last and are reached only after all twelve numbered
      // cells have been found.
      id = R.id.cell_bottom;
      TextView cellBottom = ViewBindings.findChildViewById(rootView, id);
      if (cellBottom == null) {
        break missingId;
      }

      id = R.id.cell_top;
      TextView cellTop = ViewBindings.findChildViewById(rootView, id);
      if (cellTop == null) {
        break missingId;
      }

      // The root must be a TableLayout or this cast throws ClassCastException before any field is
      // set.
      return new AstrologyChartViewBinding((TableLayout) rootView, cell1, cell10, cell11, cell12,
          cell2, cell3, cell4, cell5, cell6, cell7, cell8, cell9, cellBottom, cellTop);
    }
    // The id from the last assignment before the break is turned into a full resource name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
