/*
 * Function1 form of Exhibitor's companion factory; it builds the same Exhibitor type that
 * ExhibitorMapper produces, for callers wanting a plain function.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ExhibitorMeetingUnassignedActivityExhibitorReader : Function1<ResponseReader, ExhibitorMeetingUnassignedActivity.Exhibitor> {
    override fun invoke(reader: ResponseReader): ExhibitorMeetingUnassignedActivity.Exhibitor =
            ExhibitorMeetingUnassignedActivity.Exhibitor.invoke(reader)
}
