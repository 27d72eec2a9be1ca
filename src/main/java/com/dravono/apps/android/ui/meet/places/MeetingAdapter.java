/*
 * Shows a list of SerializableMeetingBase items as two kinds of row. SimpleHeader items become
 * title rows, and Place items become place buttons drawn by PlaceViewHolder. getItemViewType picks
 * the row kind from the item's runtime type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder casts the holder back using the same type test, so these three methods must
 * change together. Place holders are handed this adapter so that their clicks reach
 * dispatchItemClick.
 */
package com.dravono.apps.android.ui.meet.places;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.android.ui.meet.Place;
import com.dravono.apps.android.ui.meet.SerializableMeetingBase;
import com.dravono.apps.android.ui.meet.SimpleHeader;
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.sticky.SimpleTitleViewHolder;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import kotlin.NoWhenBranchMatchedException;

/**
 * Simple Places adapter
 */
public final class MeetingAdapter extends BaseListAdapter<SerializableMeetingBase, RecyclerView.ViewHolder> {
    /**
     * These codes flow from getItemViewType into the switch in onCreateViewHolder, and any other
     * code makes creation throw.
     */
    private static final int VIEW_HEADER = 0;
    private static final int VIEW_PLACES = 1;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case VIEW_HEADER: {
                View item = ViewExtensionsKt.inflateView(parent,
                        R.layout.layout_recycler_header_simple_with_margin_top, false);
                return new SimpleTitleViewHolder(item);
            }
            case VIEW_PLACES: {
                View item = ViewExtensionsKt.inflateView(parent, R.layout.item_meeting_place, false);
                return new PlaceViewHolder(item, this);
            }
            default:
                throw new IllegalArgumentException("Unknown view type: " + viewType);
        }
    }

    @Override
    public int getItemViewType(int position) {
        SerializableMeetingBase item = getItems().get(position);
        // An item that is neither a SimpleHeader nor a Place throws here, so the list may hold
        // only these two types.
        if (item instanceof SimpleHeader) {
            return VIEW_HEADER;
        } else if (item instanceof Place) {
            return VIEW_PLACES;
        }
        throw new NoWhenBranchMatchedException();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SerializableMeetingBase item = getItems().get(position);
        // The casts below hold only because each holder was created for the view type that this
        // same item produced in getItemViewType.
        if (item instanceof SimpleHeader) {
            ((SimpleTitleViewHolder) holder).bindTitle(((SimpleHeader) item).getTitle());
        } else if (item instanceof Place) {
            ((PlaceViewHolder) holder).bind((Place) item, getSpacing());
        }
    }
}
