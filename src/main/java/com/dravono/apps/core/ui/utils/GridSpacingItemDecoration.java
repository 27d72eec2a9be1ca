/*
 * Spaces the items of a grid RecyclerView evenly by giving each item a left and right offset based
 * on its column, which is its adapter position modulo spanCount. With includeEdge, the outer edges
 * of the grid get a gap too.
 */
package com.dravono.apps.core.ui.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    public final int getSpanCount() {
        return spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view); // item position
        int spanCount = this.spanCount;
        int column = position % spanCount; // item column
        if (this.includeEdge) {
            int spacing = this.spacing;
            // With spanCount 3 and spacing 30, the columns get left/right 30/10, 20/20 and 10/30.
            // So every gap, between columns and at both outer edges, is 30.
            outRect.left = spacing - ((column * spacing) / this.spanCount);
            outRect.right = ((column + 1) * spacing) / this.spanCount;
            return;
        }
        // Without edges, the same example gives 0/20, 10/10 and 20/0. The outer edges get nothing,
        // while each inner gap stays 20+10=30.
        outRect.left = (column * this.spacing) / spanCount;
        int spacing = this.spacing;
        outRect.right = spacing - (((column + 1) * spacing) / this.spanCount);
    }
}
