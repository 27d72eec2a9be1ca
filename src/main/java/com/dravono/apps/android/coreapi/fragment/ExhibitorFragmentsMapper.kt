/*
 * Adapts the companion factory of Exhibitor.Fragments to the ResponseFieldMapper interface; map
 * holds no state, so one instance can be reused for any number of readers.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ExhibitorFragmentsMapper : ResponseFieldMapper<ExhibitorMeetingUnassignedActivity.Exhibitor.Fragments> {
    override fun map(responseReader: ResponseReader): ExhibitorMeetingUnassignedActivity.Exhibitor.Fragments {
        return ExhibitorMeetingUnassignedActivity.Exhibitor.Fragments.invoke(responseReader)
    }
}
