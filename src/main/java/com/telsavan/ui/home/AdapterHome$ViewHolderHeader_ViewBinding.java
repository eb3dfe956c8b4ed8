/*
 * Links each field of AdapterHome.ViewHolderHeader to its view in the given layout by id, and
 * unbind later nulls those same fields. A binding holds its target until unbind, which may run
 * only once.
 */
package com.telsavan.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telsavan.R;

public class AdapterHome$ViewHolderHeader_ViewBinding implements Unbinder {
  private AdapterHome.ViewHolderHeader target;

  /**
   * Each lookup fails if source lacks the id or, for a typed field, if the view has another type,
   * so the header layout must contain all nineteen ids; the quoted text names the field in that
   * failure.
   */
  public AdapterHome$ViewHolderHeader_ViewBinding(AdapterHome.ViewHolderHeader target,
      View source) {
    this.target = target;

    target.todayNepaliDate = Utils.findRequiredViewAsType(source, R.id.today_date_nepali, "field 'todayNepaliDate'", TextView.class);
    target.todayNepaliMonthYear = Utils.findRequiredViewAsType(source, R.id.today_month_year_nepali, "field 'todayNepaliMonthYear'", TextView.class);
    target.todayNepaliDay = Utils.findRequiredViewAsType(source, R.id.today_day_nepali, "field 'todayNepaliDay'", TextView.class);
    target.todayTithi = Utils.findRequiredViewAsType(source, R.id.today_tithi, "field 'todayTithi'", TextView.class);
    target.dateEng = Utils.findRequiredViewAsType(source, R.id.date_eng, "field 'dateEng'", TextView.class);
    // divider and line are plain View fields, so they are looked up with no type check.
    target.divider = Utils.findRequiredView(source, R.id.divider, "field 'divider'");
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.todaysEvent = Utils.findRequiredViewAsType(source, R.id.today_event, "field 'todaysEvent'", TextView.class);
    target.cardCalendar = Utils.findRequiredViewAsType(source, R.id.home_patro, "field 'cardCalendar'", ImageView.class);
    target.cardRashifal = Utils.findRequiredViewAsType(source, R.id.home_rashi, "field 'cardRashifal'", ImageView.class);
    target.cardForex = Utils.findRequiredViewAsType(source, R.id.home_forex, "field 'cardForex'", ImageView.class);
    target.cardNews = Utils.findRequiredViewAsType(source, R.id.home_news, "field 'cardNews'", ImageView.class);
    target.cardNotifier = Utils.findRequiredViewAsType(source, R.id.home_events, "field 'cardNotifier'", ImageView.class);
    target.cardVideo = Utils.findRequiredViewAsType(source, R.id.home_video, "field 'cardVideo'", ImageView.class);
    target.cardRadio = Utils.findRequiredViewAsType(source, R.id.home_radio, "field 'cardRadio'", ImageView.class);
    target.englishDate = Utils.findRequiredViewAsType(source, R.id.english_date, "field 'englishDate'", TextView.class);
    target.rvEvents = Utils.findRequiredViewAsType(source, R.id.rv_events, "field 'rvEvents'", RecyclerView.class);
    target.viewAllEvent = Utils.findRequiredViewAsType(source, R.id.view_all_events, "field 'viewAllEvent'", TextView.class);
    target.cardEvents = Utils.findRequiredViewAsType(source, R.id.card_events, "field 'cardEvents'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // target is cleared before the fields, so a second unbind throws instead of touching the
    // holder again.
    AdapterHome.ViewHolderHeader target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field is nulled, which drops the holder's references to the layout's views; any use of
    // them after unbind hits null.
    target.todayNepaliDate = null;
    target.todayNepaliMonthYear = null;
    target.todayNepaliDay = null;
    target.todayTithi = null;
    target.dateEng = null;
    target.divider = null;
    target.line = null;
    target.todaysEvent = null;
    target.cardCalendar = null;
    target.cardRashifal = null;
    target.cardForex = null;
    target.cardNews = null;
    target.cardNotifier = null;
    target.cardVideo = null;
    target.cardRadio = null;
    target.englishDate = null;
    target.rvEvents = null;
    target.viewAllEvent = null;
    target.cardEvents = null;
  }
}
