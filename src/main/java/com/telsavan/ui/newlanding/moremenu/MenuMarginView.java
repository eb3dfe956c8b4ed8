/*
 * Row holder for spacer rows; it binds no data, so the adapter leaves it untouched.
 */
package com.telsavan.ui.newlanding.moremenu;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MenuMarginView extends RecyclerView.ViewHolder {



  public MenuMarginView(View itemView) {
    super(itemView);

  }

}
