/*
 * Horizontal, non-reversed LinearLayoutManager whose left and right padding are computed so that
 * one item plus its margin sits centred in the container.
 */
package com.dravono.apps.core.ui.base.recycler;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class CenterItemLayoutManager extends LinearLayoutManager {

    private final int containerWidth;
    private final int itemWidth;
    private final int itemMargin;

    public CenterItemLayoutManager(Context context, int containerWidth, int itemWidth, int itemMargin) {
        super(context, HORIZONTAL, false);
        this.containerWidth = containerWidth;
        this.itemWidth = itemWidth;
        this.itemMargin = itemMargin;
    }

    @Override
    public int getPaddingLeft() {
        // Half the container minus half of the item plus margin; for container 1080, item 300 and
        // margin 20 this gives 540 - 160 = 380.
        return Math.round((float)this.containerWidth / 2.0F - (float)(this.itemWidth + this.itemMargin) / 2.0F);
    }

    @Override
    public int getPaddingRight() {
        return this.getPaddingLeft();
    }
}
