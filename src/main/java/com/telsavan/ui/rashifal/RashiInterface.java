/*
 * Marker-tap callback by index. RashiFalListFragment implements it and passes itself to
 * RashifalRefsAdapter.
 */
package com.telsavan.ui.rashifal;

public interface RashiInterface {
    public void onItemSelected(int position);
}
