/*
 * Feeds the more-menu list to a RecyclerView, turning each MoreMenuObject into one of six row
 * kinds. getItemViewType maps an item's stored type to a view-type constant, onCreateViewHolder
 * inflates the matching layout and holder, and onBindViewHolder dispatches on the holder's class
 * to fill it. Plain menu rows report clicks by position back through MoreMenuInterface, while the
 * settings holders are handed the Activity instead. The list passed in is held by reference, so
 * the caller's later edits show up after a notify call.
 */
package com.telsavan.ui.newlanding.moremenu;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telsavan.R;
import com.telsavan.bases.BaseAdapter;
import com.telsavan.ui.newlanding.moremenu.settingsitems.HomeScreenSelectionView;
import com.telsavan.ui.newlanding.moremenu.settingsitems.SelectRashiView;
import com.telsavan.ui.newlanding.moremenu.settingsitems.SettingsToggleView;
import com.telsavan.utils.NepaliStrings;

import java.util.List;

public class MoreMenuAdapter extends BaseAdapter<MoreMenuObject> {

    /**
     * Types 0 to 2 match the VIEW_TYPE values stored on MoreMenuObject, and getItemViewType passes
     * them straight through.
     */
    public final int VIEW_TYPE_HEAD = 0;
    public final int VIEW_TYPE_NORMAL = 1;
    public final int VIEW_TYPE_MARGIN = 2;

    /**
     * Types 3 to 5 exist only in the adapter; getItemViewType derives them from a type-3 item's
     * title.
     */
    public final int VIEW_TYPE_RASHIFAL_SELECTION = 3;
    public final int VIEW_TYPE_HOME_SELECTION = 4;
    public final int VIEW_TYPE_STICKY_NOTIFICATION = 5;


    /**
     * Receives item clicks; set once in the constructor.
     */
    MoreMenuInterface moreMenuInterface;

    public MoreMenuAdapter(List<MoreMenuObject> mItemList, Activity activity, MoreMenuInterface moreMenuInterface) {
        this.activity = activity;
        this.mItemList = mItemList;
        this.moreMenuInterface = moreMenuInterface;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any viewType outside 0 to 5 reaches default and returns null.
        switch (viewType) {
            default:
                return null;

            case VIEW_TYPE_HEAD:
                View title = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_menu_title, parent, false);
                return new MenuTitle(title);

            case VIEW_TYPE_NORMAL:
                View normal = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_menu_view, parent, false);
                return new MoreMenuView(normal);

            case VIEW_TYPE_MARGIN:
                View MARGIN = LayoutInflater.from(parent.getContext()).inflate(R.layout.menu_margin, parent, false);
                return new MenuMarginView(MARGIN);

            case VIEW_TYPE_RASHIFAL_SELECTION:
                // Both selection holders inflate the same row layout; they differ only in the
                // holder class that fills it.
                View selectRashi = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_menu_setting_value, parent, false);
                return new SelectRashiView(selectRashi);


            case VIEW_TYPE_HOME_SELECTION:
                View homeScreen = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_menu_setting_value, parent, false);
                return new HomeScreenSelectionView(homeScreen);

            case VIEW_TYPE_STICKY_NOTIFICATION:
                View onOffSettings = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_menu_on_off_view, parent, false);
                return new SettingsToggleView(onOffSettings);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // Dispatch is by holder class, not by viewType, so each branch must match the class that
        // onCreateViewHolder returns for that type.
        if (holder instanceof MoreMenuView) {
            MoreMenuView moreMenuView = (MoreMenuView) holder;
            moreMenuView.setupViews(mItemList.get(position));
            // The listener is replaced on every bind and captures this bind's position, which is
            // the value onItemClick receives.
            moreMenuView.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    moreMenuInterface.onItemClick(position);
                }
            });

        } else if (holder instanceof MenuTitle) {
            MenuTitle menuTitle = (MenuTitle) holder;
            menuTitle.setupViews(mItemList.get(position));

        } else if (holder instanceof MenuMarginView) {
            // Spacer rows have nothing to fill.
            MenuMarginView menuMarginView = (MenuMarginView) holder;

        } else if (holder instanceof SelectRashiView) {
            // The two selection holders read what they show from the Activity, not from the list
            // item, while the toggle holder is also given the item.
            SelectRashiView selectRashiView = (SelectRashiView) holder;
            selectRashiView.setupViews(activity);
        } else if (holder instanceof HomeScreenSelectionView) {
            HomeScreenSelectionView homeScreenSelectionView = (HomeScreenSelectionView) holder;
            homeScreenSelectionView.setupViews(activity);
        } else if (holder instanceof SettingsToggleView) {
            SettingsToggleView settingsToggleView = (SettingsToggleView) holder;
            settingsToggleView.setupViews( activity, mItemList.get(position));
        }
    }

    @Override
    public int getItemViewType(int position) {

        // Settings rows (type 3) pick their concrete view type by title
        if (mItemList.get(position).getVIEW_TYPE() == 3) {
            // Titles are compared exactly with equals. For example, the fragment's three type-3
            // rows all match toggle titles, so each comes back as 5.
            if (mItemList.get(position).getTitle().equals("राशी चयन")) {
                return VIEW_TYPE_RASHIFAL_SELECTION;
            } else if (mItemList.get(position).getTitle()
                    .equals(NepaliStrings.homeUISelection)) {
                return VIEW_TYPE_HOME_SELECTION;
            } else if (mItemList.get(position).getTitle().equals("स्टिकी नोटिफिकेसन")) {
                return VIEW_TYPE_STICKY_NOTIFICATION;
            } else if (mItemList.get(position).getTitle().equals("समाचार नोटिफिकेसन")) {
                return VIEW_TYPE_STICKY_NOTIFICATION;
            } else if (mItemList.get(position).getTitle().equals("विनिमय नोटिफिकेसन")) {
                return VIEW_TYPE_STICKY_NOTIFICATION;
            } else if (mItemList.get(position).getTitle().equals("सूचना आवाज")) {
                return VIEW_TYPE_STICKY_NOTIFICATION;
            }
        }

        // Other items return their stored type unchanged (0, 1 or 2). A type-3 item whose title
        // matches none of the checks also lands here and returns 3, which onCreateViewHolder turns
        // into a SelectRashiView row.
        return this.mItemList.get(position).getVIEW_TYPE();
    }


    @Override
    public int getItemCount() {
        // Counts every item, spacers and headers included, so adapter positions line up with
        // mItemList indexes.
        return mItemList.size();
    }


}
