/*
 * Orders conversations by updated date, oldest first, with null dates ahead of any date;
 * ConversationsViewModel reverses the sorted joined group so the newest comes first.
 */
package com.dravono.apps.android.ui.conversation.list;

import com.dravono.apps.android.conversation.Conversation;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class JoinedChannelsComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return ComparisonsKt.compareValues(((Conversation) first).getUpdatedDate(),
                ((Conversation) second).getUpdatedDate());
    }
}
