/*
 * Shows the small join prompt: tapping either the row or its join button sends JoinAction to the
 * parent HomeSectionAdapter. Binding anything but JoinEvent throws IllegalArgumentException, and
 * no view content changes with the item.
 */
package com.dravono.apps.android.ui.home.general.viewholder;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.home.general.HomeSectionAdapter;
import com.dravono.apps.android.ui.home.general.model.HomeItem;
import com.dravono.apps.android.ui.home.general.model.JoinAction;
import com.dravono.apps.android.ui.home.general.model.JoinEvent;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;

import app.coloring.AppColoring;

import kotlin.jvm.internal.Intrinsics;

public final class JoinEventViewHolder extends BindableViewHolder<HomeItem> {

    private final HomeSectionAdapter parentAdapter;

    private final Button joinButton;

    public JoinEventViewHolder(View view, HomeSectionAdapter adapter) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.parentAdapter = adapter;
        this.joinButton = (Button) view.findViewById(R.id.joinEventButton);
    }

    @Override
    public void bind(HomeItem item, AppColoring coloring) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(coloring, "coloring");
        if (item instanceof JoinEvent) {
            // Both listeners are replaced on each bind, so they never pile up; they send the
            // shared JoinAction instance instead of a new object.
            this.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public final void onClick(View it) {
                    parentAdapter.dispatchAction(JoinAction.instance);
                }
            });
            // The button needs its own listener because, being clickable, it takes its taps before
            // the row's listener can.
            this.joinButton.setOnClickListener(new OnClickListener() {
                @Override
                public final void onClick(View it) {
                    parentAdapter.dispatchAction(JoinAction.instance);
                }
            });
        } else {
            // This check comes after the parameter null checks, so a null item fails in those
            // checks instead.
            throw new IllegalArgumentException("Only JoinEvent supported here!".toString());
        }
    }

}
