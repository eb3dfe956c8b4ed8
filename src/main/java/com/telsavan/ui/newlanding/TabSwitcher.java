/*
 * Declares two calls for switching to the calendar tab or the news tab.
 */
package com.telsavan.ui.newlanding;

public interface TabSwitcher {
    void showCalendarTab();
    void showNewsTab();
}
