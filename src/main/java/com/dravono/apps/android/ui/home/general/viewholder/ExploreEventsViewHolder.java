/*
 * Shows an explore-events entry whose whole row and whose button both send ExploreAction to the
 * parent HomeSectionAdapter. The item's contents are never read, so any HomeItem binds without
 * error.
 */
package com.dravono.apps.android.ui.home.general.viewholder;

import android.view.View;
import android.view.View.OnClickListener;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.home.general.HomeSectionAdapter;
import com.dravono.apps.android.ui.home.general.model.ExploreAction;
import com.dravono.apps.android.ui.home.general.model.HomeItem;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.widget.ButtonUnderlined;

import app.coloring.AppColoring;

import kotlin.jvm.internal.Intrinsics;

public final class ExploreEventsViewHolder extends BindableViewHolder<HomeItem> {

    private final HomeSectionAdapter parentAdapter;

    private final ButtonUnderlined exploreButton;

    public ExploreEventsViewHolder(View view, HomeSectionAdapter adapter) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.parentAdapter = adapter;
        this.exploreButton = (ButtonUnderlined) view.findViewById(R.id.exploreEventsButton);
    }
    
    @Override
    public void bind(HomeItem item, AppColoring coloring) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(coloring, "coloring");
        // Listeners are set on each bind, and setOnClickListener replaces the earlier one, so
        // rebinding never stacks them.
        this.itemView.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View it) {
                parentAdapter.dispatchAction(ExploreAction.instance);
            }
        });
        // The button has its own listener because a clickable child handles its own taps, and the
        // row's listener would not see them.
        this.exploreButton.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View it) {
                parentAdapter.dispatchAction(ExploreAction.instance);
            }
        });
    }
}
