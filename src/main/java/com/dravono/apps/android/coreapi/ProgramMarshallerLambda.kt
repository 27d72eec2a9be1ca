/*
 * Writes a nullable list of ExhibitorQuery.Node program entries into a response list writer, one
 * object per node.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseWriter

internal object ProgramMarshallerLambda : Function2<List<ExhibitorQuery.Node>?, ResponseWriter.ListItemWriter, Unit> {

    override fun invoke(
        programs: List<ExhibitorQuery.Node>?,
        listItemWriter: ResponseWriter.ListItemWriter
    ) {
        // A null list writes nothing, and a null node passes a null marshaller to writeObject.
        programs?.forEach {
            listItemWriter.writeObject(it?.marshaller())
        }
    }
}
