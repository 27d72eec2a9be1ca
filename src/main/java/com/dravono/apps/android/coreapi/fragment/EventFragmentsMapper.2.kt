/*
 * Adapts the companion factory of Event.Fragments to the ResponseFieldMapper interface; each map
 * call forwards the reader unchanged and keeps no state between calls.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EventFragmentsMapper : ResponseFieldMapper<ExhibitorMeetingUnassignedActivity.Event.Fragments> {
    override fun map(responseReader: ResponseReader): ExhibitorMeetingUnassignedActivity.Event.Fragments {
        return ExhibitorMeetingUnassignedActivity.Event.Fragments.invoke(responseReader)
    }
}
