/*
 * Builds a typed holder for the kundali screen layout, so that callers get each required view as a
 * non-null field instead of looking views up by id themselves. One of the inflate overloads, or
 * bind on an existing view, is the way in. The inflate overloads turn the activity_kundali layout
 * into a view tree and hand its root to bind. bind looks up every required id beneath that root in
 * a fixed order and passes the views to the private constructor. If any id has no view, it throws
 * at once, naming the missing id, instead of returning a partly filled object.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.telsavan.R;
import com.telsavan.ui.kundali.canvas.NorthChartView;

/**
 * Each field is public and final and is set exactly once by the constructor, so a binding's view
 * references never change after bind returns. A new layout needs a new binding.
 */
public final class ActivityKundaliBinding implements ViewBinding {
  /**
   * The root of the inflated or bound tree, exposed through getRoot. bind requires it to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final SwitchCompat bsAdSwitch;

  @NonNull
  public final LinearLayout chartContainer;

  @NonNull
  public final TabItem chartTab;

  @NonNull
  public final Spinner chartTypeSpinner;

  @NonNull
  public final LinearLayout dashaContainer;

  @NonNull
  public final TextView dashaLevel;

  @NonNull
  public final Spinner dashaSpinner;

  @NonNull
  public final TabItem dashaTab;

  @NonNull
  public final TableLayout dashaTable;

  @NonNull
  public final TableLayout dashaTableTitles;

  @NonNull
  public final ImageButton homeButton;

  @NonNull
  public final TextView horoDate;

  @NonNull
  public final TextView horoPlace;

  @NonNull
  public final TextView horoZone;

  @NonNull
  public final TabLayout kundaliTabLayout;

  @NonNull
  public final RecyclerView leftBorderRV;

  @NonNull
  public final LinearLayout mainLayout;

  /**
   * Three separate NorthChartView instances, one per chart id. Callers pick the one whose id
   * matches the chart they want to draw.
   */
  @NonNull
  public final NorthChartView northChartView;

  @NonNull
  public final NorthChartView northD2ChartView;

  @NonNull
  public final NorthChartView northD3ChartView;

  @NonNull
  public final RecyclerView rightBorderRV;

  @NonNull
  public final NestedScrollView scrollerKundli;

  /**
   * The planet and panchanga data sit in TableLayouts. Several of them have a companion table with
   * the same name plus a Title suffix, each bound from its own id.
   */
  @NonNull
  public final TableLayout tblD2Planets;

  @NonNull
  public final TableLayout tblD2PlanetsTitle;

  @NonNull
  public final TableLayout tblD3Planets;

  @NonNull
  public final TableLayout tblD3PlanetsTitle;

  @NonNull
  public final TableLayout tblPanchanga;

  @NonNull
  public final TableLayout tblPlanets;

  @NonNull
  public final TableLayout tblPlanetsTitle;

  @NonNull
  public final TextView tvPanchanga;

  @NonNull
  public final TextView tvPanchangaPrayer;

  private ActivityKundaliBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull ImageButton backButton, @NonNull SwitchCompat bsAdSwitch,
      @NonNull LinearLayout chartContainer, @NonNull TabItem chartTab,
      @NonNull Spinner chartTypeSpinner, @NonNull LinearLayout dashaContainer,
      @NonNull TextView dashaLevel, @NonNull Spinner dashaSpinner, @NonNull TabItem dashaTab,
      @NonNull TableLayout dashaTable, @NonNull TableLayout dashaTableTitles,
      @NonNull ImageButton homeButton, @NonNull TextView horoDate, @NonNull TextView horoPlace,
      @NonNull TextView horoZone, @NonNull TabLayout kundaliTabLayout,
      @NonNull RecyclerView leftBorderRV, @NonNull LinearLayout mainLayout,
      @NonNull NorthChartView northChartView, @NonNull NorthChartView northD2ChartView,
      @NonNull NorthChartView northD3ChartView, @NonNull RecyclerView rightBorderRV,
      @NonNull NestedScrollView scrollerKundli, @NonNull TableLayout tblD2Planets,
      @NonNull TableLayout tblD2PlanetsTitle, @NonNull TableLayout tblD3Planets,
      @NonNull TableLayout tblD3PlanetsTitle, @NonNull TableLayout tblPanchanga,
      @NonNull TableLayout tblPlanets, @NonNull TableLayout tblPlanetsTitle,
      @NonNull TextView tvPanchanga, @NonNull TextView tvPanchangaPrayer) {
    this.rootView = rootView;
    this.adView = adView;
    this.backButton = backButton;
    this.bsAdSwitch = bsAdSwitch;
    this.chartContainer = chartContainer;
    this.chartTab = chartTab;
    this.chartTypeSpinner = chartTypeSpinner;
    this.dashaContainer = dashaContainer;
    this.dashaLevel = dashaLevel;
    this.dashaSpinner = dashaSpinner;
    this.dashaTab = dashaTab;
    this.dashaTable = dashaTable;
    this.dashaTableTitles = dashaTableTitles;
    this.homeButton = homeButton;
    this.horoDate = horoDate;
    this.horoPlace = horoPlace;
    this.horoZone = horoZone;
    this.kundaliTabLayout = kundaliTabLayout;
    this.leftBorderRV = leftBorderRV;
    this.mainLayout = mainLayout;
    this.northChartView = northChartView;
    this.northD2ChartView = northD2ChartView;
    this.northD3ChartView = northD3ChartView;
    this.rightBorderRV = rightBorderRV;
    this.scrollerKundli = scrollerKundli;
    this.tblD2Planets = tblD2Planets;
    this.tblD2PlanetsTitle = tblD2PlanetsTitle;
    this.tblD3Planets = tblD3Planets;
    this.tblD3PlanetsTitle = tblD3PlanetsTitle;
    this.tblPanchanga = tblPanchanga;
    this.tblPlanets = tblPlanets;
    this.tblPlanetsTitle = tblPlanetsTitle;
    this.tvPanchanga = tvPanchanga;
    this.tvPanchangaPrayer = tvPanchangaPrayer;
  }

  /**
   * Returns the same root view that bind received. Activities pass it to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. The root's layout_ attributes are therefore not
   * turned into LayoutParams until something adds the root to a container.
   */
  @NonNull
  public static ActivityKundaliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Lets a caller supply a parent so that the root's LayoutParams are built for that parent. The
   * attachToParent flag decides whether the root is also added to it.
   */
  @NonNull
  public static ActivityKundaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted. With true, LayoutInflater
    // would return the parent rather than the layout's own root, and bind would then search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.activity_kundali, parent, false);
    // The manual addView makes the root a child of parent before binding. Lookups in bind search
    // only beneath the root, so they are unaffected either way.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view surfaces here as an exception from bind, after the root may already have
    // been added to parent.
    return bind(root);
  }

  /**
   * Takes a view tree that was already inflated from this layout and resolves each required id
   * beneath it. It returns a binding only when all 33 child views are found.
   */
  @NonNull
  public static ActivityKundaliBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported below.
    int id;
    // The labeled block gives every failed lookup a single exit. A break skips the return and
    // falls through to the error code after the block, with id still holding the id that failed.
    missingId: {
      // The lookups run in a fixed order, and the first null wins. If both backButton and
      // horo_date are absent, the break happens at backButton, so only that id is reported and the
      // later lookups never run.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        // Each lookup's generic return type is inferred from the variable it is assigned to. If a
        // view with this id exists but has another class, the failure is a ClassCastException
        // rather than this break.
        break missingId;
      }

      id = R.id.backButton;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bsAdSwitch;
      SwitchCompat bsAdSwitch = ViewBindings.findChildViewById(rootView, id);
      if (bsAdSwitch == null) {
        break missingId;
      }

      id = R.id.chartContainer;
      LinearLayout chartContainer = ViewBindings.findChildViewById(rootView, id);
      if (chartContainer == null) {
        break missingId;
      }

      id = R.id.chartTab;
      TabItem chartTab = ViewBindings.findChildViewById(rootView, id);
      if (chartTab == null) {
        break missingId;
      }

      id = R.id.chartTypeSpinner;
      Spinner chartTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (chartTypeSpinner == null) {
        break missingId;
      }

      id = R.id.dashaContainer;
      LinearLayout dashaContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashaContainer == null) {
        break missingId;
      }

      id = R.id.dashaLevel;
      TextView dashaLevel = ViewBindings.findChildViewById(rootView, id);
      if (dashaLevel == null) {
        break missingId;
      }

      id = R.id.dashaSpinner;
      Spinner dashaSpinner = ViewBindings.findChildViewById(rootView, id);
      if (dashaSpinner == null) {
        break missingId;
      }

      id = R.id.dashaTab;
      TabItem dashaTab = ViewBindings.findChildViewById(rootView, id);
      if (dashaTab == null) {
        break missingId;
      }

      id = R.id.dashaTable;
      TableLayout dashaTable = ViewBindings.findChildViewById(rootView, id);
      if (dashaTable == null) {
        break missingId;
      }

      id = R.id.dashaTableTitles;
      TableLayout dashaTableTitles = ViewBindings.findChildViewById(rootView, id);
      if (dashaTableTitles == null) {
        break missingId;
      }

      id = R.id.homeButton;
      ImageButton homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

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

      id = R.id.kundaliTabLayout;
      TabLayout kundaliTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (kundaliTabLayout == null) {
        break missingId;
      }

      id = R.id.leftBorderRV;
      RecyclerView leftBorderRV = ViewBindings.findChildViewById(rootView, id);
      if (leftBorderRV == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.northChartView;
      NorthChartView northChartView = ViewBindings.findChildViewById(rootView, id);
      if (northChartView == null) {
        break missingId;
      }

      id = R.id.northD2ChartView;
      NorthChartView northD2ChartView = ViewBindings.findChildViewById(rootView, id);
      if (northD2ChartView == null) {
        break missingId;
      }

      id = R.id.northD3ChartView;
      NorthChartView northD3ChartView = ViewBindings.findChildViewById(rootView, id);
      if (northD3ChartView == null) {
        break missingId;
      }

      id = R.id.rightBorderRV;
      RecyclerView rightBorderRV = ViewBindings.findChildViewById(rootView, id);
      if (rightBorderRV == null) {
        break missingId;
      }

      id = R.id.scroller_kundli;
      NestedScrollView scrollerKundli = ViewBindings.findChildViewById(rootView, id);
      if (scrollerKundli == null) {
        break missingId;
      }

      id = R.id.tblD2Planets;
      TableLayout tblD2Planets = ViewBindings.findChildViewById(rootView, id);
      if (tblD2Planets == null) {
        break missingId;
      }

      id = R.id.tblD2PlanetsTitle;
      TableLayout tblD2PlanetsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tblD2PlanetsTitle == null) {
        break missingId;
      }

      id = R.id.tblD3Planets;
      TableLayout tblD3Planets = ViewBindings.findChildViewById(rootView, id);
      if (tblD3Planets == null) {
        break missingId;
      }

      id = R.id.tblD3PlanetsTitle;
      TableLayout tblD3PlanetsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tblD3PlanetsTitle == null) {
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

      id = R.id.tv_panchanga;
      TextView tvPanchanga = ViewBindings.findChildViewById(rootView, id);
      if (tvPanchanga == null) {
        break missingId;
      }

      id = R.id.tv_panchanga_prayer;
      TextView tvPanchangaPrayer = ViewBindings.findChildViewById(rootView, id);
      if (tvPanchangaPrayer == null) {
        break missingId;
      }

      // This point is reached only if no lookup failed. The cast requires the root passed to bind
      // to be a RelativeLayout; any other root type throws ClassCastException here even though
      // every child was found.
      return new ActivityKundaliBinding((RelativeLayout) rootView, adView, backButton, bsAdSwitch,
          chartContainer, chartTab, chartTypeSpinner, dashaContainer, dashaLevel, dashaSpinner,
          dashaTab, dashaTable, dashaTableTitles, homeButton, horoDate, horoPlace, horoZone,
          kundaliTabLayout, leftBorderRV, mainLayout, northChartView, northD2ChartView,
          northD3ChartView, rightBorderRV, scrollerKundli, tblD2Planets, tblD2PlanetsTitle,
          tblD3Planets, tblD3PlanetsTitle, tblPanchanga, tblPlanets, tblPlanetsTitle, tvPanchanga,
          tvPanchangaPrayer);
    }
    // Turns the numeric id into its full resource name, which takes the package:type/entry form. A
    // missing backButton, for example, is reported as com.telsavan:id/backButton.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name rather than the raw integer, so the message still
    // identifies the view when resource ids differ between builds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
