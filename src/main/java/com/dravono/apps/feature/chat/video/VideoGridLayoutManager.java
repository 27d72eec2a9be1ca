/*
 * A GridLayoutManager with the given span count that never scrolls, so the call grid lays out its
 * tiles in place.
 */
package com.dravono.apps.feature.chat.video;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class VideoGridLayoutManager extends GridLayoutManager {
    /**
     * In the default vertical orientation, spanCount is the number of columns.
     */
    public VideoGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
        getHeight();
        getPaddingTop();
        getPaddingBottom();
    }

    private final RecyclerView.LayoutParams validateLayoutParams(RecyclerView.LayoutParams p) {
        return p;
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Both layout-param factories return the superclass params unchanged through
        // validateLayoutParams().
        RecyclerView.LayoutParams p = super.generateDefaultLayoutParams();
        return validateLayoutParams(p);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        RecyclerView.LayoutParams p = super.generateLayoutParams(c, attrs);
        return validateLayoutParams(p);
    }

    /**
     * Returning false here and in canScrollVertically() stops scrolling on either axis.
     */
    @Override
    public boolean canScrollHorizontally() {
        return false;
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
