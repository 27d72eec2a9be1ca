/*
 * Serializes a nullable list of message links by passing each element's own marshaller to the list
 * writer's writeObject.
 */
package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object MessageFragmentMarshallerLinks : Function2<List<MessageFragment.Link>?, ResponseWriter.ListItemWriter, Unit> {

    override fun invoke(value: List<MessageFragment.Link>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items; otherwise items are written in list order.
        value?.forEach { link -> listItemWriter.writeObject(link.marshaller()) }
    }
}
