/*
 * Plain data for one menu row: a view type (in this package, 1 is a row, 2 a spacer and 3 a
 * setting), an optional title and a drawable resource id.
 */
package com.telsavan.ui.newlanding.moremenu;

public class MoreMenuObject  {

    private int VIEW_TYPE;
    private String title;
    private int image;

    public MoreMenuObject(){

    }

    /**
     * Used for spacers; title stays null and image stays 0.
     */
    public MoreMenuObject(int vIEW_TYPE) {
        VIEW_TYPE = vIEW_TYPE;
    }

    public MoreMenuObject(int vIEW_TYPE, String title, int image) {
        VIEW_TYPE = vIEW_TYPE;
        this.title = title;
        this.image = image;
    }

    /**
     * Leaves image at 0 for a row that has no icon.
     */
    public MoreMenuObject(int vIEW_TYPE, String title) {
        VIEW_TYPE = vIEW_TYPE;
        this.title = title;
    }

    public int getVIEW_TYPE() {
        return VIEW_TYPE;
    }

    public void setVIEW_TYPE(int VIEW_TYPE) {
        this.VIEW_TYPE = VIEW_TYPE;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImage() {
        return image;
    }

    public void setImage(int image) {
        this.image = image;
    }
}
