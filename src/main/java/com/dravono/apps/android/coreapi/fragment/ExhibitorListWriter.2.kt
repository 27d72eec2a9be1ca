/*
 * Serializes exhibitor entries into an Apollo list writer, one object per element, and writes
 * nothing when the list itself is null.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.jvm.internal.Lambda

internal object ExhibitorListWriter : Lambda<Unit>(2), Function2<List<PublicUserInfo.ExhibitorList?>?, ResponseWriter.ListItemWriter, Unit> {
    override fun invoke(list: List<PublicUserInfo.ExhibitorList?>?, listItemWriter: ResponseWriter.ListItemWriter) {
        if (list != null) {
            for (exhibitorList in list) {
                // A null element passes a null marshaller to writeObject, so each slot is kept in
                // the list.
                listItemWriter.writeObject(exhibitorList?.marshaller())
            }
        }
    }
}
