/*
 * Feeds the question list's RecyclerView with two kinds of row. A QuestionItem uses view type 0
 * and is drawn by MessageViewHolder. QuestionsEmpty uses view type -1 and shows the
 * item_question_shimmer placeholder. getItemViewType, onCreateViewHolder and onBindViewHolder must
 * agree on these numbers.
 */
package com.dravono.apps.feature.chat.chatroom.question;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravono.apps.core.ui.base.recycler.BaseListAdapter;
import com.dravono.apps.core.ui.base.recycler.ShimmerViewHolder;
import com.dravono.apps.core.ui.utils.ViewExtensionsKt;
import com.dravono.apps.android.igem.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ChatListAdapter extends BaseListAdapter<QuestionListItem, RecyclerView.ViewHolder> {
    /**
     * Passed to every MessageViewHolder this adapter creates.
     */
    private final MessageViewHolder.Callbacks callbacks;

    public ChatListAdapter(MessageViewHolder.Callbacks callbacks) {
        Intrinsics.checkNotNullParameter(callbacks, "callbacks");
        this.callbacks = callbacks;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        QuestionListItem item = (QuestionListItem) getItems().get(position);
        if (item instanceof QuestionItem) {
            viewType = 0;
        } else if (item instanceof QuestionsEmpty) {
            viewType = -1;
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return viewType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        QuestionListItem item = (QuestionListItem) getItems().get(position);
        if (item instanceof QuestionItem) {
            ((MessageViewHolder) holder).bind(((QuestionItem) item).getMessage(), getSpacing());
        } else if (item instanceof QuestionsEmpty) {
            ((ShimmerViewHolder) holder).bind(getSpacing());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == -1) {
            return new ShimmerViewHolder(ViewExtensionsKt.inflateView(parent, R.layout.item_question_shimmer, false));
        }
        if (viewType == 0) {
            return MessageViewHolder.FACTORY.create(parent, this.callbacks);
        }
        throw new IllegalArgumentException("Unsupported viewType=" + viewType);
    }
}
