/*
 * Binds a list of title-and-icon entries to grid tiles and starts a screen when a tile is tapped.
 * onCreateViewHolder inflates one tile layout, and MenuOptionHolder looks up the tile's card,
 * image and text once, so onBindViewHolder only sets content and a click listener. The constructor
 * keeps the caller's list itself, so later changes to that list show only after the RecyclerView
 * is notified.
 */
package com.telsavan.ui.kundali.ui.menu.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.telsavan.R;
import com.telsavan.ui.kundali.ui.kundali_list.KundaliListActivity;
import com.telsavan.ui.kundali.ui.match_making.MatchMakingActivity;
import com.telsavan.ui.kundali.ui.menu.data.MenuData;
import com.telsavan.ui.rashifal.RashifalActivity;

import java.util.ArrayList;

public class MenuListAdapter extends RecyclerView.Adapter<MenuListAdapter.MenuOptionHolder> {

    private final ArrayList<MenuData> mMenuList;

    /**
     * Caches the three child views of one tile, so rebinding a recycled tile needs no view
     * lookups.
     */
    public static class MenuOptionHolder extends RecyclerView.ViewHolder {

        CardView menuOption;
        ImageView menuItemImage;
        TextView menuItemTitle;

        public MenuOptionHolder(View itemView) {
            super(itemView);
            menuOption = itemView.findViewById(R.id.menu_option);
            menuItemImage = itemView.findViewById(R.id.menu_item_image);
            menuItemTitle = itemView.findViewById(R.id.menu_item_title);
        }

    }

    public MenuListAdapter(ArrayList<MenuData> menuDataList) {
        this.mMenuList = menuDataList;
    }

    @Override
    public MenuOptionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.item_kundali_menu, parent, false);
        return new MenuListAdapter.MenuOptionHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MenuOptionHolder holder, int position) {
        // Reads the item at the holder's current adapter position rather than at the position
        // argument.
        MenuData data = mMenuList.get(holder.getAdapterPosition());
        // The destination is chosen by matching the title string; a title that matches no label
        // falls to default, and the tap does nothing.
        holder.menuOption.setOnClickListener((v) -> {
            switch (data.getTitle()) {
                case "जन्म कुण्डली":
                    holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), KundaliListActivity.class));
                    break;
                case "कुण्डली मिलान":
                    holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), MatchMakingActivity.class));
                    break;
                case "राशिफल":
                    holder.itemView.getContext().startActivity(new Intent(holder.itemView.getContext(), RashifalActivity.class));
                default:
                    break;
            }
        });
        // Loads the icon with no theme, so theme attributes inside the drawable are not resolved.
        holder.menuItemImage.setImageDrawable(ResourcesCompat.getDrawable(holder.itemView.getContext().getResources(),
                data.getIconResource(), null));
        holder.menuItemTitle.setText(data.getTitle());
    }

    @Override
    public int getItemCount() {
        return mMenuList.size();
    }

}
