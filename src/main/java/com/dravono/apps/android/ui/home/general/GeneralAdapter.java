/*
 * Turns a list of EventSection items into event cards for a RecyclerView. getItemViewType picks a
 * big or small card from each item's isBig flag. onCreateViewHolder inflates the matching layout
 * and wraps it in an EventCardViewHolder that is also given this adapter. onBindViewHolder hands
 * each holder its item and the default coloring of the holder's context.
 */
package com.dravono.apps.android.ui.home.general;

import android.view.View;
import android.view.ViewGroup;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.home.general.model.EventSection;
import com.dravono.apps.android.ui.home.general.viewholder.EventCardViewHolder;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class GeneralAdapter extends BaseListAdapter<EventSection, BindableViewHolder<EventSection>> {

    @Override
    public void onBindViewHolder(BindableViewHolder<EventSection> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The item is read from the base adapter's list by position, and the coloring is looked up
        // again on every bind.
        holder.bind((EventSection) this.getItems().get(position), ViewExtensionsKt.getDefaultColoring(ViewExtensionsKt.getViewHolderContext(holder)));
    }

    @Override
    public BindableViewHolder<EventSection> onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // View type 0 takes the big layout; any other value falls back to the small one.
        View view = ViewExtensionsKt.inflateView(parent, viewType == 0 ? R.layout.item_event_summary_big : R.layout.item_event_summary_small, false);
        return (BindableViewHolder) (new EventCardViewHolder(view, this, false, 4, null));
    }

    // View type 0 renders a big event summary, 1 a small one
    @Override
    public int getItemViewType(int position) {
        return ((EventSection) getItems().get(position)).isBig() ? 0 : 1;
    }
}
