/*
 * Same ordering as JoinedChannelsComparator, updated date ascending with nulls first, applied to
 * the unjoined group before it is reversed.
 */
package com.dravono.apps.android.ui.conversation.list;

import com.dravono.apps.android.conversation.Conversation;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class UnjoinedChannelsComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T first, T second) {
        return ComparisonsKt.compareValues(((Conversation) first).getUpdatedDate(), ((Conversation) second).getUpdatedDate());
    }
}
