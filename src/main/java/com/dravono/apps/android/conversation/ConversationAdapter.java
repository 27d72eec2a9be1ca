/*
 * Maps the list's ListItem rows to view holders for a RecyclerView with sticky headers.
 * getItemViewType picks an int for each item class, and onCreateViewHolder builds the holder for
 * that int. onBindViewHolder then casts the holder back and binds the item with the adapter's
 * getSpacing() value. The three methods must agree on the codes 1 (conversation) and
 * Integer.MAX_VALUE (header), or binding fails on a cast.
 */
package com.dravono.apps.android.conversation;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.android.igem.R;
import com.dravono.apps.core.ui.base.recycler.ShimmerViewHolder;
import com.dravono.apps.core.ui.base.recycler.sticky.StickyHeaderAdapter;
import com.dravono.apps.core.ui.base.recycler.sticky.TitleViewHolder;
import com.dravono.apps.core.ui.model.TextSize;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationAdapter extends StickyHeaderAdapter<ListItem, RecyclerView.ViewHolder> {

    @Override
    public int getItemViewType(int position) {
        ListItem item = getItems().get(position);
        int viewType;
        // Only two ListItem subclasses get a code and any other item throws, so adding a row type
        // means updating all three methods together.
        if (item instanceof Conversation) {
            viewType = 1;
        } else if (item instanceof HeaderItem) {
            viewType = Integer.MAX_VALUE;
        } else {
            throw new NoWhenBranchMatchedException();
        }

        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ListItem item = getItems().get(position);
        // There is no else branch, so an item of another class is left unbound; getItemViewType
        // would already have thrown for it.
        if (item instanceof Conversation) {
            ((ConversationViewHolder) holder).bind((Conversation) item, getSpacing());
        } else if (item instanceof HeaderItem) {
            ((TitleViewHolder) holder).bind((HeaderItem) item, getSpacing());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RecyclerView.ViewHolder holder;
        // Code 2 builds a shimmer skeleton row from item_program_list_skeleton, and any code other
        // than 1, 2 or Integer.MAX_VALUE throws IllegalArgumentException naming the value.
        if (viewType != 1) {
            if (viewType != 2) {
                if (viewType != Integer.MAX_VALUE) {
                    throw new IllegalArgumentException("Unknown view type: " + viewType);
                }

                holder = TitleViewHolder.FACTORY.create(parent, TextSize.REGULAR);
            } else {
                View view = ViewExtensionsKt.inflateView(parent, R.layout.item_program_list_skeleton, false);
                holder = new ShimmerViewHolder(view);
            }
        } else {
            View view = ViewExtensionsKt.inflateView(parent, R.layout.item_conversation, false);
            // The adapter itself is handed in so that row clicks can be reported back through
            // dispatchItemClick.
            holder = new ConversationViewHolder(view, this);
        }

        return holder;
    }
}
