/*
 * Adapts the top-level ExhibitorMeetingUnassignedActivity companion factory to
 * ResponseFieldMapper, so the whole fragment can be parsed through a mapper object; map keeps no
 * state.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ExhibitorMeetingUnassignedActivityMapper : ResponseFieldMapper<ExhibitorMeetingUnassignedActivity> {
    override fun map(responseReader: ResponseReader): ExhibitorMeetingUnassignedActivity {
        return ExhibitorMeetingUnassignedActivity.invoke(responseReader)
    }
}
