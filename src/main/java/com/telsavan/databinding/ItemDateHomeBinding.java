/*
 * Binds the item_date_home layout, a FrameLayout root with six TextViews, to typed fields. inflate
 * creates the tree and passes its root to bind. bind finds date_eng, english_date,
 * today_date_nepali, today_day_nepali, today_month_year_nepali and today_tithi in that order. The
 * binding is built only after all six succeed; the first one that fails ends the checks with a
 * NullPointerException naming it. Every field is final and set once in the private constructor.
 */
package com.telsavan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telsavan.R;

public final class ItemDateHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * date_eng and english_date are distinct IDs, so both must exist in the layout.
   */
  @NonNull
  public final TextView dateEng;

  @NonNull
  public final TextView englishDate;

  @NonNull
  public final TextView todayDateNepali;

  @NonNull
  public final TextView todayDayNepali;

  @NonNull
  public final TextView todayMonthYearNepali;

  @NonNull
  public final TextView todayTithi;

  /**
   * Arguments arrive in the same order bind resolved them, and the constructor does no checks of
   * its own.
   */
  private ItemDateHomeBinding(@NonNull FrameLayout rootView, @NonNull TextView dateEng,
      @NonNull TextView englishDate, @NonNull TextView todayDateNepali,
      @NonNull TextView todayDayNepali, @NonNull TextView todayMonthYearNepali,
      @NonNull TextView todayTithi) {
    this.rootView = rootView;
    this.dateEng = dateEng;
    this.englishDate = englishDate;
    this.todayDateNepali = todayDateNepali;
    this.todayDayNepali = todayDayNepali;
    this.todayMonthYearNepali = todayMonthYearNepali;
    this.todayTithi = todayTithi;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_date_home, parent, false);
    // addView runs after inflation, so the root is attached only on request, and parent must then
    // be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Example: if the first five views are found and today_tithi is missing, id ends as
    // R.id.today_tithi and the five views already found are discarded.
    missingId: {
      id = R.id.date_eng;
      TextView dateEng = ViewBindings.findChildViewById(rootView, id);
      if (dateEng == null) {
        break missingId;
      }

      id = R.id.english_date;
      TextView englishDate = ViewBindings.findChildViewById(rootView, id);
      if (englishDate == null) {
        break missingId;
      }

      id = R.id.today_date_nepali;
      TextView todayDateNepali = ViewBindings.findChildViewById(rootView, id);
      if (todayDateNepali == null) {
        break missingId;
      }

      id = R.id.today_day_nepali;
      TextView todayDayNepali = ViewBindings.findChildViewById(rootView, id);
      if (todayDayNepali == null) {
        break missingId;
      }

      id = R.id.today_month_year_nepali;
      TextView todayMonthYearNepali = ViewBindings.findChildViewById(rootView, id);
      if (todayMonthYearNepali == null) {
        break missingId;
      }

      id = R.id.today_tithi;
      TextView todayTithi = ViewBindings.findChildViewById(rootView, id);
      if (todayTithi == null) {
        break missingId;
      }

      return new ItemDateHomeBinding((FrameLayout) rootView, dateEng, englishDate, todayDateNepali,
          todayDayNepali, todayMonthYearNepali, todayTithi);
    }
    // Converts the failing ID to its resource name for the message. The NullPointerException
    // propagates out to the inflate caller.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
