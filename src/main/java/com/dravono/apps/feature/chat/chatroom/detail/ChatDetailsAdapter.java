/*
 * Feeds the chat details list. Each Section item is mapped to a numeric view type, a holder for
 * that type is built from a layout or from ProgramCardHolder's factory, and the item is then bound
 * to that holder along with the adapter's getSpacing() value. getItemViewType, onCreateViewHolder
 * and onBindViewHolder must keep the same mapping: 0 for LoadingSection, 1 for DescriptionSection
 * and 2 for ProgramsSection. Binding casts the holder by item kind without checking it. The
 * Callbacks given to the constructor reach only the program card holders.
 */
package com.dravono.apps.feature.chat.chatroom.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder;
import com.dravono.apps.core.ui.base.recycler.ShimmerViewHolder;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.core.ui.widget.ExpandableTextLayout;
import com.dravono.apps.android.igem.R;
import com.dravono.apps.feature.chat.chatroom.message.DescriptionSection;
import com.dravono.apps.feature.chat.chatroom.message.LoadingSection;
import com.dravono.apps.feature.chat.chatroom.message.ProgramsSection;
import com.dravono.apps.feature.chat.chatroom.message.Section;

import app.coloring.AppColoring;
import app.program.adapter.Program;
import app.program.adapter.ProgramCardHolder;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ChatDetailsAdapter extends BaseListAdapter<Section, RecyclerView.ViewHolder> {
    /**
     * Kept so that every program card holder made in onCreateViewHolder reports card clicks and
     * scroll events back to the adapter's owner.
     */
    private final Callbacks callbacks;

    /**
     * Shows the description section: the description converted from HTML, the channel name, and an
     * event title set through setTextOrHide.
     */
    private final class InfoViewHolder extends BindableViewHolder<DescriptionSection> {
        private final ExpandableTextLayout descriptionView;
        private final TextView channelNameView;
        private final TextView eventTitleView;

        public InfoViewHolder(
                View view
        ) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            // The views are looked up once here, so each rebind of a recycled holder only sets
            // text.
            this.descriptionView = (ExpandableTextLayout) view.findViewById(R.id.description);
            this.channelNameView = (TextView) view.findViewById(R.id.channelName);
            this.eventTitleView = (TextView) view.findViewById(R.id.eventTitle);
        }

        @Override
        public void bind(
                DescriptionSection item,
                AppColoring coloring
        ) {
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(coloring, "coloring");
            // The description is HTML; after conversion to spanned text it goes through
            // StringsKt.trim before being shown.
            this.descriptionView.setText(StringsKt.trim(ViewExtensionsKt.toSpannedHtml(item.getDescription())));
            TextView channelNameView = this.channelNameView;
            Intrinsics.checkNotNullExpressionValue(channelNameView, "channelName");
            channelNameView.setText(item.getChannelName());
            TextView eventTitleView = this.eventTitleView;
            Intrinsics.checkNotNullExpressionValue(eventTitleView, "eventTitle");
            ViewExtensionsKt.setTextOrHide(eventTitleView, item.getEventTitle());
        }
    }

    /**
     * Declares nothing beyond ProgramCardHolder.Callbacks. DefaultImpls gives Java implementers
     * such as the fragment a static way to reach that interface's default behaviour.
     */
    public static interface Callbacks extends ProgramCardHolder.Callbacks {

        /**
         * Each method forwards to the matching ProgramCardHolder.Callbacks default and passes the
         * receiver through. An implementing class that wants the default behaviour must call these
         * explicitly.
         */
        public final class DefaultImpls {
            public static void onCardClick(
                    Callbacks receiver,
                    Program program
            ) {
                Intrinsics.checkNotNullParameter(program, "program");
                ProgramCardHolder.Callbacks.DefaultImpls.onCardClick(receiver, program);
            }

            public static void onScrolledAway(Callbacks receiver) {
                ProgramCardHolder.Callbacks.DefaultImpls.onScrolledAway(receiver);
            }

            public static void onScrollSettled(Callbacks receiver) {
                ProgramCardHolder.Callbacks.DefaultImpls.onScrollSettled(receiver);
            }
        }
    }

    /**
     * Any item other than the three known Section kinds throws NoWhenBranchMatchedException. A new
     * Section subtype therefore needs a case here, in onBindViewHolder and in onCreateViewHolder.
     * Example: a ProgramsSection at position 3 yields 2, which makes onCreateViewHolder build a
     * ProgramCardHolder for it.
     */
    public int getItemViewType(int position) {
        Section item = (Section) getItems().get(position);
        if (item instanceof DescriptionSection) {
            return 1;
        }
        if (item instanceof ProgramsSection) {
            return 2;
        }
        if (item instanceof LoadingSection) {
            return 0;
        }
        throw new NoWhenBranchMatchedException();
    }

    public void onBindViewHolder(
            RecyclerView.ViewHolder holder,
            int position
    ) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Section item = (Section) getItems().get(position);
        // The holder cast relies on getItemViewType having chosen the holder for this same item
        // kind. If the two mappings disagree, the result is a ClassCastException.
        if (item instanceof DescriptionSection) {
            ((InfoViewHolder) holder).bind((DescriptionSection) item, getSpacing());
        } else if (item instanceof ProgramsSection) {
            ((ProgramCardHolder) holder).bind(((ProgramsSection) item).getProgramCard(), getSpacing());
        } else if (item instanceof LoadingSection) {
            ((ShimmerViewHolder) holder).bind(getSpacing());
        } else {
            throw new IllegalArgumentException("Not supported ");
        }
    }

    /**
     * Accepts only 0, 1 and 2, the values getItemViewType returns; any other value throws
     * IllegalArgumentException naming the type.
     */
    public RecyclerView.ViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType
    ) {
        RecyclerView.ViewHolder recyclerViewHolder;
        Intrinsics.checkNotNullParameter(parent, "parent");
        switch(viewType) {
            case 0:
                recyclerViewHolder = new ShimmerViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_chat_details_loading, false));
                break;
            case 1:
                recyclerViewHolder = new InfoViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_chat_details_info, false));
                break;
            case 2:
                // Program cards are the only holders that get the callbacks, so card taps and
                // scroll events go to the adapter's owner.
                recyclerViewHolder = ProgramCardHolder.factory.create(parent, this.callbacks);
                break;
            default:
                throw new IllegalArgumentException("Not supported view type: " + viewType);
        }
        return recyclerViewHolder;
    }

    public ChatDetailsAdapter(
            Callbacks callbacks
    ) {
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        this.callbacks = callbacks;
    }
}
