/*
 * Feeds a recycler list that mixes event cards and loading placeholders. getItemViewType maps each
 * item's class to a code, onCreateViewHolder builds a holder for that code, and onBindViewHolder
 * casts the holder back by the item's class. All three methods must keep the same pairing:
 * EventSectionWrapper with code 0 and EventCardViewHolder, and LoadingItem with code -1 and
 * ShimmerViewHolder.
 */
package com.dravono.apps.android.ui.home.list;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.home.general.viewholder.EventCardViewHolder;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.ShimmerViewHolder;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter to handle different types of cards that could be presented in the events list.
 */
public final class EventListAdapter extends BaseListAdapter<EventListItem, RecyclerView.ViewHolder> {

    @Override
    public int getItemViewType(int position) {
        EventListItem eventListItem = getItems().get(position);

        int viewType;
        if (eventListItem instanceof EventSectionWrapper) {
            viewType = 0;
        } else if (eventListItem instanceof LoadingItem) {
            viewType = -1;
        } else {
            // Any other EventListItem subtype fails here, before a holder is created or bound for
            // it.
            throw new NoWhenBranchMatchedException();
        }

        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        EventListItem eventListItem = getItems().get(position);
        // The casts rely on getItemViewType having picked the holder for this same position, so a
        // new item type needs a branch in all three methods.
        if (eventListItem instanceof EventSectionWrapper) {
            ((EventCardViewHolder) holder).bind(
                ((EventSectionWrapper) eventListItem).getWrapped(), getSpacing());
        } else if (eventListItem instanceof LoadingItem) {
            ((ShimmerViewHolder) holder).bind(getSpacing());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            case 0:
                View view = ViewExtensionsKt.inflateView(
                    parent, R.layout.item_event_section, false);

                viewHolder = new EventCardViewHolder(view, this, true);
                break;

            case -1:
                view = ViewExtensionsKt.inflateView(
                    parent, R.layout.item_event_section_skeleton, false);
                viewHolder = new ShimmerViewHolder(view);
                break;

            // Only codes produced by getItemViewType are expected; any other value is rejected.
            default:
                throw new IllegalArgumentException("Unknown viewType=" + viewType);
        }
        return viewHolder;
    }
}
