/*
 * Inflates the fragment_cart layout and binds eight views under its RelativeLayout root: three
 * TextViews, a NorthChartView, a NestedScrollView and three TableLayouts. inflate creates the view
 * tree and passes it to bind. bind searches for each id in a fixed order and either returns a
 * binding with every field set or throws NullPointerException naming the first id it could not
 * find. The class only finds and holds these views and puts nothing into them.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsavan.R;
import com.telsavan.ui.kundali.canvas.NorthChartView;

public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * horoDate, horoPlace and horoZone are three TextViews found by R.id.horo_date, R.id.horo_place
   * and R.id.horo_zone.
   */
  @NonNull
  public final TextView horoDate;

  @NonNull
  public final TextView horoPlace;

  @NonNull
  public final TextView horoZone;

  /**
   * Held as the app's own NorthChartView type, so the view with R.id.northChartView in the layout
   * must be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final NorthChartView northChartView;

  /**
   * It is found by id like the other views, not by position. bind does not check whether the
   * tables or chart sit inside this scroll view.
   */
  @NonNull
  public final NestedScrollView scrollerKundli;

  /**
   * tblPanchanga, tblPlanets and tblPlanetsTitle are three separate TableLayouts. Their rows are
   * not bound here.
   */
  @NonNull
  public final TableLayout tblPanchanga;

  @NonNull
  public final TableLayout tblPlanets;

  @NonNull
  public final TableLayout tblPlanetsTitle;

  /**
   * A private constructor means instances come only from bind, after all eight views have passed
   * the null checks.
   */
  private FragmentCartBinding(@NonNull RelativeLayout rootView, @NonNull TextView horoDate,
      @NonNull TextView horoPlace, @NonNull TextView horoZone,
      @NonNull NorthChartView northChartView, @NonNull NestedScrollView scrollerKundli,
      @NonNull TableLayout tblPanchanga, @NonNull TableLayout tblPlanets,
      @NonNull TableLayout tblPlanetsTitle) {
    this.rootView = rootView;
    this.horoDate = horoDate;
    this.horoPlace = horoPlace;
    this.horoZone = horoZone;
    this.northChartView = northChartView;
    this.scrollerKundli = scrollerKundli;
    this.tblPanchanga = tblPanchanga;
    this.tblPlanets = tblPlanets;
    this.tblPlanetsTitle = tblPlanetsTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the inflated root. Whether it is added to the
    // parent is decided by attachToParent below.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    // attachToParent true with a null parent throws NullPointerException in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // The eight lookups run from horo_date to tblPlanetsTitle. For example, if horo_date,
    // horo_place and horo_zone are found but northChartView is not, id is R.id.northChartView at
    // the break. The message names it, and the scroll view and tables are never looked up.
    missingId: {
      id = R.id.horo_date;
      TextView horoDate = ViewBindings.findChildViewById(rootView, id);
      if (horoDate == null) {
        break missingId;
      }

      id = R.id.horo_place;
      TextView horoPlace = ViewBindings.findChildViewById(rootView, id);
      if (horoPlace == null) {
        break missingId;
      }

      id = R.id.horo_zone;
      TextView horoZone = ViewBindings.findChildViewById(rootView, id);
      if (horoZone == null) {
        break missingId;
      }

      id = R.id.northChartView;
      NorthChartView northChartView = ViewBindings.findChildViewById(rootView, id);
      if (northChartView == null) {
        break missingId;
      }

      id = R.id.scroller_kundli;
      NestedScrollView scrollerKundli = ViewBindings.findChildViewById(rootView, id);
      if (scrollerKundli == null) {
        break missingId;
      }

      id = R.id.tblPanchanga;
      TableLayout tblPanchanga = ViewBindings.findChildViewById(rootView, id);
      if (tblPanchanga == null) {
        break missingId;
      }

      id = R.id.tblPlanets;
      TableLayout tblPlanets = ViewBindings.findChildViewById(rootView, id);
      if (tblPlanets == null) {
        break missingId;
      }

      id = R.id.tblPlanetsTitle;
      TableLayout tblPlanetsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tblPlanetsTitle == null) {
        break missingId;
      }

      // Reached only once all eight views are present. The root cast fails with ClassCastException
      // if the root is not a RelativeLayout.
      return new FragmentCartBinding((RelativeLayout) rootView, horoDate, horoPlace, horoZone,
          northChartView, scrollerKundli, tblPanchanga, tblPlanets, tblPlanetsTitle);
    }
    // The numeric id is resolved to its package:type/entry resource name for a readable error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
