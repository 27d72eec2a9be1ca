package com.dravono.apps.android.coreapi

import g.a.a.i.l_2
import g.a.a.i.u.f_2

class ExhibitorQueryVariables internal constructor(internal val query: ExhibitorQuery) : l_2.b() {

    override fun marshaller(): f_2 {

        return ExhibitorQueryVariablesMarshaller(this)
    }

    /**
     * The keys must match the names the marshaller writes.
     */
    override fun valueMap(): Map<String, Any> {
        val result = mutableMapOf<String, Any>()
        // Both values come from the query, so the map always holds exactly these two entries.
        result["exhibitorId"] = query.exhibitorId
        result["eventId"] = query.eventId
        return result
    }
}
