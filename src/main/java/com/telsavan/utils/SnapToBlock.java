/*
 * Lets PagerSnapHelper choose the target item for a fling, then moves that choice to a block start
 * and keeps it within the list.
 */
package com.telsavan.utils;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps a RecyclerView to whole blocks of blockSize items, one block per fling. RashiFalListFragment
 * uses blocks of one row, each as tall as the list, so its rashifal pages turn one at a time.
 */
public class SnapToBlock extends PagerSnapHelper {

    private final int blockSize;

    public SnapToBlock(int blockSize) {
        this.blockSize = blockSize;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        // The pager gives the next or previous item; round it to the start of that block.
        int position = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
        if (position == RecyclerView.NO_POSITION) {
            return position;
        }
        // Uses the velocity along the scroll axis; zero counts as backward.
        boolean forward = (layoutManager.canScrollHorizontally() ? velocityX : velocityY) > 0;
        // Forward rounds up and backward rounds down: with blockSize 3 and position 4, forward
        // gives block 2 and backward gives block 1.
        int block = forward ? (position + blockSize - 1) / blockSize : position / blockSize;
        // Clamps a block start that lies past the end: with 5 items, blockSize 3 and position 4
        // forward, 6 becomes 4.
        return Math.min(block * blockSize, layoutManager.getItemCount() - 1);
    }
}
