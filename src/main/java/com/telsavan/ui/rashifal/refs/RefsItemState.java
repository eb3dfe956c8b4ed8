package com.telsavan.ui.rashifal.refs;

/**
 * Mutable selection flag for one reference item. It starts with the value given.
 */
public class RefsItemState {

    private boolean selected = false;

    public RefsItemState(boolean selected) {
        this.selected = selected;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
