package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.CustomType
import g.a.a.i.u.f_2
import g.a.a.i.u.g_2

class ExhibitorQueryVariablesMarshaller(private val variables: ExhibitorQueryVariables) :
    f_2 {
    override fun marshal(writer: g_2) {
        // Both ids are written as the ID custom type, not as plain strings.
        val ID: CustomType = CustomType.ID
        writer.c("exhibitorId", ID, this.variables.query.exhibitorId)
        writer.c("eventId", ID, this.variables.query.eventId)
    }
}
