/*
 * Serializes a nullable list of message files by passing each element's own marshaller to the list
 * writer's writeObject.
 */
package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

internal object MessageFragmentMarshallerFiles : Function2<List<MessageFragment.File>?, ResponseWriter.ListItemWriter, Unit> {

    override fun invoke(value: List<MessageFragment.File>?, listItemWriter: ResponseWriter.ListItemWriter) {
        // A null list writes no items; otherwise items are written in list order.
        value?.forEach { file -> listItemWriter.writeObject(file.marshaller()) }
    }
}
