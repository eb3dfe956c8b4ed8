/*
 * Callback for a thumbnail tap, given the list position of the tapped item.
 */
package com.telsavan.ui.newlanding.chooseui;

public interface ChooseUiContractor {
    void onSelected(int pos);
}
