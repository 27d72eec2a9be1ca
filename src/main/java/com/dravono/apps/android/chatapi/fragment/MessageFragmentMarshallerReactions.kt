/*
 * Serializes a nullable list of message reactions by passing each element's own marshaller to the
 * list writer's writeObject.
 */
package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object MessageFragmentMarshallerReactions : Function2<List<MessageFragment.Reaction>?, ResponseWriter.ListItemWriter, Unit> {

    override fun invoke(value: List<MessageFragment.Reaction>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items; otherwise items are written in the list's own order.
        value?.forEach { reaction -> listItemWriter.writeObject(reaction.marshaller()) }
    }
}
