/*
 * Callback the adapter uses to report a tapped row's list position.
 */
package com.telsavan.ui.newlanding.moremenu;

public interface MoreMenuInterface {
    void onItemClick(int position);
}
