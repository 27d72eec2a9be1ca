/*
 * Shows a list of PastMeeting items as rows. Every created view holder gets the adapter's single
 * callbacks instance, and each bind passes the item at the position together with the adapter's
 * getSpacing value.
 */
package com.dravono.apps.core.ui.adapter.vh.meeting;

import android.view.ViewGroup;

import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class PastMeetingAdapter extends BaseListAdapter<PastMeeting, PastMeetingViewHolder> {
    private final Callbacks callbacks;

    /**
     * Adds no methods; the adapter's owner implements the view holder's three click callbacks
     * through this type.
     */
    public interface Callbacks extends PastMeetingViewHolder.Callbacks {
    }

    public PastMeetingAdapter(Callbacks callbacks) {
        super();
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        this.callbacks = callbacks;
    }

    @Override
    public void onBindViewHolder(PastMeetingViewHolder pastMeetingViewHolder, int position) {
        Intrinsics.checkNotNullParameter(pastMeetingViewHolder, "holder");
        pastMeetingViewHolder.bind(getItems().get(position), getSpacing());
    }

    @Override
    public PastMeetingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return PastMeetingViewHolder.Companion.create(parent, this.callbacks);
    }
}
