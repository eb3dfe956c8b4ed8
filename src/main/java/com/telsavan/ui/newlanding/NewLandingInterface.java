/*
 * Lets landing pages switch the view pager to a fixed page.
 */
package com.telsavan.ui.newlanding;

public interface NewLandingInterface {
    void showCalendar();
    void showNews();
}
