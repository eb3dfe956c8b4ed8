/*
 * Single callback that receives an integer position when a selection is made.
 */
package com.telsavan.ui.rashifal;

public interface RefSelectListener {
    void onRefSelected(int pos);
}
