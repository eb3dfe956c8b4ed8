/*
 * A single boolean, read by isSelected and changed by setSelected; the field's initial false is
 * replaced at once by the constructor's value.
 */
package com.telsavan.ui.rashifal.refs;

/**
 * Mutable selection flag for one reference item. It starts with the value given.
 */
public class RashifalRefsObject {

    private boolean selected = false;

    public RashifalRefsObject(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
