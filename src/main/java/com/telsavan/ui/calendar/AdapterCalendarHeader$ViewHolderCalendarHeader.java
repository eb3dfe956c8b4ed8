/*
 * Holds the day_name text view of a calendar header row, filled in by ButterKnife through the
 * BindView annotation.
 */
package com.telsavan.ui.calendar;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.telsavan.R;

class AdapterCalendarHeader$ViewHolderCalendarHeader extends RecyclerView.ViewHolder {

  @BindView(R.id.day_name)
  TextView dayName;

  protected AdapterCalendarHeader$ViewHolderCalendarHeader() {
    super(null);
  }
}
