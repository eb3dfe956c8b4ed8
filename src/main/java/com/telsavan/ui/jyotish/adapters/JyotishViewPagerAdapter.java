/*
 * Supplies the three tab pages for the astrology screen's ViewPager2: chat at position 0, video
 * query at 1, and the astrologer list at 2. Each call builds a new fragment, which
 * FragmentStateAdapter then keeps and restores.
 */
package com.telsavan.ui.jyotish.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.telsavan.ui.jyotish.fragments.ChatFragment;
import com.telsavan.ui.jyotish.fragments.JyotishListFragment;
import com.telsavan.ui.jyotish.fragments.VideoQueryFragment;

public class JyotishViewPagerAdapter extends FragmentStateAdapter {

    public JyotishViewPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public Fragment createFragment(int position) {
        // Any position other than 1 or 2 yields ChatFragment, so getItemCount must stay 3 to match
        // the tab titles.
        if (position == 2) {
            return new JyotishListFragment();
        } else if (position == 1) {
            return new VideoQueryFragment();
        }
        return new ChatFragment();
    }

    @Override
    public int getItemCount() {
        return 3;
    }
}
