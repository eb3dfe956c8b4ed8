package com.telsavan.calendar;

/**
 * Lets a month page ask its pager to turn.
 */
public interface OnFragmentInteractListener {

    /** 0 turns to the previous month, any other value to the next. */
    void setPage(int month);
}
