/*
 * Callback through which a chosen item's position is reported.
 */
package com.telsavan.ui.newlanding.chooseui;

public interface ChooseUiSelectionListener {
    void onItemSelected(int pos);
}
