/*
 * Holds one choosable item's image resource id and a selected flag, which stays false unless a
 * constructor or setter changes it.
 */
package com.telsavan.ui.newlanding.chooseui;

public class ChooseUiItem {
    private int imageRes;
    private boolean selected = false;

    public ChooseUiItem() {
    }

    public ChooseUiItem(int imageRes, boolean selected, String name) {
        this.imageRes = imageRes;
        this.selected = selected;
    }

    public int getImageRes() {
        return imageRes;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * Selection can change after construction, so callers can flip items in place.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
