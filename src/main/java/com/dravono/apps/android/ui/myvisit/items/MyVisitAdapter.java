/*
 * A RecyclerView adapter for the my-visit list that maps four item kinds to view types and
 * holders. Sessions (ProgramWrapper) get type 0, EmptyItem placeholders get type 1, meetings get
 * type 2 and headers get Integer.MAX_VALUE. getItemViewType and onCreateViewHolder must stay in
 * step: an unknown item kind throws NoWhenBranchMatchedException, and an unknown view type throws
 * IllegalArgumentException. When binding session and meeting rows, the adapter hides the separator
 * of any row that directly follows a sticky position. One Callbacks object, which combines the
 * meeting and session holder callbacks, is passed to both kinds of holder.
 */
package com.dravono.apps.android.ui.myvisit.items;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.adapter.vh.meeting.MeetingViewHolder;
import com.dravono.apps.core.ui.base.recycler.ShimmerViewHolder;
import com.dravono.apps.core.ui.base.recycler.sticky.StickyHeaderAdapter;
import com.dravono.apps.core.ui.base.recycler.sticky.TitleItem;
import com.dravono.apps.core.ui.base.recycler.sticky.TitleViewHolder;
import com.dravono.apps.core.ui.model.TextSize;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import app.program.adapter.SessionViewHolder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class MyVisitAdapter extends StickyHeaderAdapter<MyVisitItem, RecyclerView.ViewHolder> {
    private final Callbacks callbacks;

    @Override
    public int getItemViewType(int position) {
        // Items come from the base StickyHeaderAdapter list, indexed by adapter position.
        MyVisitItem item = (MyVisitItem)this.getItems().get(position);
        int viewType;
        if (item instanceof ProgramWrapper) {
            viewType = 0;
        } else if (item instanceof EmptyItem) {
            viewType = 1;
        } else if (item instanceof MeetingItem) {
            viewType = 2;
        } else {
            if (!(item instanceof HeaderItem)) {
                // A new MyVisitItem subtype needs a branch here and a matching case in
                // onCreateViewHolder.
                throw new NoWhenBranchMatchedException();
            }

            // Integer.MAX_VALUE marks header rows.
            viewType = Integer.MAX_VALUE;
        }

        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        MyVisitItem item = (MyVisitItem)this.getItems().get(position);
        View separator;
        if (item instanceof ProgramWrapper) {
            SessionViewHolder vh = (SessionViewHolder)holder;
            // Binding comes first because the separator check below reads the visibility that bind
            // leaves.
            vh.bind(((ProgramWrapper)item).getProgram(), this.getSpacing());
            separator = vh.getSeparator();
            Intrinsics.checkNotNullExpressionValue(separator, "vh.separator");
            View currentSeparator = vh.getSeparator();
            Intrinsics.checkNotNullExpressionValue(currentSeparator, "vh.separator");
            // The separator stays only while it is shown and the previous row is not a sticky header
            boolean showSeparator = currentSeparator.getVisibility() == View.VISIBLE && !this.isStickyPosition(position - 1);

            // The separator can only stay visible or be hidden here, never switched on, so bind
            // decides whether it starts visible.
            separator.setVisibility(showSeparator ? View.VISIBLE : View.GONE);
        } else {
            if (item instanceof EmptyItem) {
                ((ShimmerViewHolder)holder).bind(this.getSpacing());
                return;
            }

            if (!(item instanceof MeetingItem)) {
                if (item instanceof HeaderItem) {
                    ((TitleViewHolder)holder).bind((TitleItem)item, this.getSpacing());
                }

                return;
            }

            MeetingViewHolder vh = (MeetingViewHolder)holder;
            // A meeting row gets the same separator rule as a session row, but its separator is
            // looked up by id.
            vh.bind(((MeetingItem)item).getMeeting(), this.getSpacing());
            // The meeting card layout may have no separator; then there is nothing to hide.
            separator = vh.itemView.findViewById(R.id.separator);
            if (separator != null) {
                boolean showSeparator = separator.getVisibility() == View.VISIBLE && !this.isStickyPosition(position - 1);
                separator.setVisibility(showSeparator ? View.VISIBLE : View.GONE);
            }
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerView.ViewHolder holder;
        switch (viewType) {
            case 0:
                holder = new SessionViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_program, false), this.callbacks, null, 4, null);
                break;
            case 1:
                holder = new ShimmerViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_program_list_skeleton, false));
                break;
            case 2:
                holder = new MeetingViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_booked_meeting, false), this.callbacks, false);
                break;
            // The header view type.
            case Integer.MAX_VALUE:
                // Header holders come from the shared TitleViewHolder factory with regular text
                // size, unlike the other types, which inflate a layout here.
                holder = TitleViewHolder.FACTORY.create(parent, TextSize.REGULAR);
                break;
            default:
                String msg = "Unknown viewType: " + viewType;
                throw new IllegalArgumentException(msg.toString());
        }

        return holder;
    }

    /**
     * The callbacks are fixed for the adapter's lifetime and passed to every session and meeting
     * holder it creates.
     */
    public MyVisitAdapter(Callbacks callbacks) {
        super();
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        this.callbacks = callbacks;
    }

    /**
     * This joins the two holder callback interfaces so a single object can serve both session rows
     * and meeting rows.
     */
    public interface Callbacks extends MeetingViewHolder.Callbacks, SessionViewHolder.Callbacks {
    }
}
