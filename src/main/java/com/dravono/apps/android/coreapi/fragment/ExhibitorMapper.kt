package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Exposes Exhibitor's companion factory as an ResponseFieldMapper instance for callers that need a mapper object.
 */
class ExhibitorMapper : ResponseFieldMapper<ExhibitorMeetingUnassignedActivity.Exhibitor> {
    override fun map(responseReader: ResponseReader): ExhibitorMeetingUnassignedActivity.Exhibitor {
        return ExhibitorMeetingUnassignedActivity.Exhibitor.invoke(responseReader)
    }
}
