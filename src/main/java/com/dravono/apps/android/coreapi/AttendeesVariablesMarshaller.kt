/*
 * Writes the attendees query variables to Apollo's InputFieldWriter, using the same keys and
 * defined-checks as AttendeesQueryVariables.valueMap so both forms carry the same fields.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.CustomType
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.InputFieldMarshaller

class AttendeesVariablesMarshaller(private val variables: AttendeesQueryVariables): InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
        /**
         * Marshal the variable values to the input writer
         */
        writer.writeCustom("eventId", CustomType.ID, variables.query.eventId)
        if (variables.query.after.defined) {
            // The cast expects after to hold a String or null; any other value throws
            // ClassCastException.
            writer.writeString("after", variables.query.after.value as String?)
        }
        if (variables.query.search.defined) {
            writer.writeString("search", variables.query.search.value as String?)
        }
        writer.writeBoolean("includeFilters", variables.query.includeFilters)
        if (variables.query.filters.defined) {
            // A defined but null filters value passes null to writeList; otherwise the list is
            // passed wrapped in AttendeesQueryVariablesMarshallerLambda.
            writer.writeList("filters", variables.query.filters.value?.run { AttendeesQueryVariablesMarshallerLambda(this) })
        }
    }
}
