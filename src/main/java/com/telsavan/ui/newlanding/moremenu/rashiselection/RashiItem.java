/*
 * Holds one rashi row's icon resource id, title and a mutable selected flag; the adapter reads the
 * flag to ignore taps on the row already selected.
 */
package com.telsavan.ui.newlanding.moremenu.rashiselection;

public class RashiItem {
    private int iconRes;
    private String title;
    /**
     * Starts false, but the constructor always overwrites it with the given value.
     */
    private boolean selected = false;

    public RashiItem(int iconRes, String title, boolean selected) {
        this.iconRes = iconRes;
        this.title = title;
        this.selected = selected;
    }

    public int getIconRes() {
        return iconRes;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
