/*
 * Item decoration that gives every item the same fixed offsets on all four sides, in pixels. Two
 * constructors take either pixels directly or dp values converted with dpToPx against a Context.
 * The two mask variants are Kotlin default-argument bridges that set to zero any side whose bit is
 * set.
 */
package com.dravono.apps.core.ui.base.recycler;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int top;
    private final int left;
    private final int right;
    private final int bottom;

    public SpacingItemDecoration(int top, int left, int right, int bottom) {
        this.top = top;
        this.left = left;
        this.right = right;
        this.bottom = bottom;
    }

    public SpacingItemDecoration(int top, int left, int right, int bottom, int mask, DefaultConstructorMarker marker) {
        // Bits 1, 2, 4 and 8 stand for top, left, right and bottom; for example, mask 5 zeroes top
        // and right.
        this((mask & 1) != 0 ? 0 : top,
                (mask & 2) != 0 ? 0 : left,
                (mask & 4) != 0 ? 0 : right,
                (mask & 8) != 0 ? 0 : bottom);
    }

    public SpacingItemDecoration(Context context, float top, float left, float right, float bottom) {
        this(ViewExtensionsKt.dpToPx(context, top), ViewExtensionsKt.dpToPx(context, left), ViewExtensionsKt.dpToPx(context, right), ViewExtensionsKt.dpToPx(context, bottom));
    }

    public SpacingItemDecoration(Context context, float top, float left, float right, float bottom, int mask, DefaultConstructorMarker marker) {
        // Bit 1 belongs to context, so the sides use bits 2, 4, 8 and 16; for example, mask 6
        // zeroes top and left.
        this(context,
                (mask & 2) != 0 ? 0.0F : top,
                (mask & 4) != 0 ? 0.0F : left,
                (mask & 8) != 0 ? 0.0F : right,
                (mask & 16) != 0 ? 0.0F : bottom);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        // Every item gets the same offsets, first and last included, so neighbours are separated
        // by the sum of their facing offsets, such as bottom plus top.
        outRect.top = this.top;
        outRect.left = this.left;
        outRect.right = this.right;
        outRect.bottom = this.bottom;
    }
}
