/*
 * Grid layout manager that sets its span count once, at the first layout with a nonzero size, by
 * dividing the padded width (the height when horizontal) by a fixed column width.
 */
package com.telsavan.app;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridAutofitLayoutManager extends GridLayoutManager {

    /**
     * Column width in pixels
     */
    private int columnWidth;

    private boolean autofitPending;

    protected GridAutofitLayoutManager(int columnWidth) {
        super(null, 1);
        this.columnWidth = columnWidth;
        autofitPending = true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int width = getWidth();
        int height = getHeight();

        if (autofitPending && columnWidth > 0 && width > 0 && height > 0) {
            int totalSpace;
            if (getOrientation() == RecyclerView.VERTICAL) {
                totalSpace = width - getPaddingRight() - getPaddingLeft();
            } else {
                totalSpace = height - getPaddingTop() - getPaddingBottom();
            }
            // Example: width 1080, paddings 16 and 16, columnWidth 300 gives 1048 / 300 = 3 spans.
            // max keeps at least one span when a column is wider than the space. Because
            // autofitPending then stays false, later size changes keep this count.
            int spanCount = Math.max(1, totalSpace / columnWidth);
            setSpanCount(spanCount);
            autofitPending = false;
        }
        super.onLayoutChildren(recycler, state);
    }


}
