/*
 * Callback interface that reports which menu position was clicked, as an int index.
 */
package com.telsavan.ui.newlanding.moremenu;

public interface MenuItemClickListener {

    void onItemClick(int position);
}
