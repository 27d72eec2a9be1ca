/*
 * Serializes a nullable list of message mentions by passing each element's own marshaller to the
 * list writer's writeObject.
 */
package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object MessageFragmentMarshallerMentions : Function2<List<MessageFragment.Mention>?, ResponseWriter.ListItemWriter, Unit> {

    override fun invoke(value: List<MessageFragment.Mention>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items; otherwise items are written in list order.
        value?.forEach { mention -> listItemWriter.writeObject(mention.marshaller()) }
    }
}
