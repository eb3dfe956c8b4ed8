/*
 * Plain immutable holder: both values are set once in the constructor and only read back;
 * iconResource is an Android resource id.
 */
package com.telsavan.ui.kundali.ui.menu.data;

/**
 * One tile of the kundali menu: its title and icon.
 */
public class MenuData {
    private String title;
    private int iconResource;

    public MenuData(String title, int iconResource) {
        this.title = title;
        this.iconResource = iconResource;
    }

    public String getTitle() {
        return title;
    }

    public int getIconResource() {
        return iconResource;
    }
}
