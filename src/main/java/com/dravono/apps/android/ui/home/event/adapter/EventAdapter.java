/*
 * Supplies the rows of an event's link buttons, choosing the button layout and holder type from
 * the current display mode, which starts as list. Each holder is given this adapter so that its
 * clicks come back through dispatchItemClick.
 */
package com.dravono.apps.android.ui.home.event.adapter;

import android.view.ViewGroup;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.home.event.DisplayMode;
import com.dravono.apps.android.ui.home.event.item.EventView;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import kotlin.NoWhenBranchMatchedException;

public final class EventAdapter extends BaseListAdapter<EventView, BindableViewHolder<EventView>> {

    /**
     * Read only in onCreateViewHolder, so a new mode reaches rows only when holders are created
     * again. EventCardHolder sets it and then reattaches the adapter.
     */
    private DisplayMode layoutMode;

    @Override
    public void onBindViewHolder(final BindableViewHolder<EventView> holder, final int position) {
        // The value from getSpacing() is what each holder's bind receives as its coloring
        // argument.
        holder.bind(getItems().get(position), getSpacing());
    }

    @Override
    public BindableViewHolder<EventView> onCreateViewHolder(final ViewGroup parent, final int viewType) {
        switch (layoutMode) {
            case LIST:
                return new EventListButtonHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_event_button_list, false), this);
            case GRID:
                return new EventGridButtonHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_event_button_grid, false), this);
            default:
                // Reached only if DisplayMode gains a value that neither case handles.
                throw new NoWhenBranchMatchedException();
        }
    }

    public final void setLayoutMode(final DisplayMode layoutMode) {
        this.layoutMode = layoutMode;
    }

    public EventAdapter() {
        layoutMode = DisplayMode.LIST;
    }
}
