/*
 * Writes each ExhibitorQuery.Category in a nullable list into a response list writer as an object.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseWriter

internal object SubcategoriesMarshallerLambda : Function2<List<ExhibitorQuery.Category>?, ResponseWriter.ListItemWriter, Unit> {

    override fun invoke(
        topics: List<ExhibitorQuery.Category>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        // A null list writes nothing; the elements are non-null, so each is marshalled without a
        // safe call.
        topics?.forEach {
            listItemWriter.writeObject(it.marshaller())
        }
    }
}
