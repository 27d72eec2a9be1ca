/*
 * Wraps Place1's companion factory in a singleton function object, usable wherever a callback from
 * ResponseReader to Place1 is expected.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BookingPlaceReader : Function1<ResponseReader, ExhibitorMeetingUnassignedActivity.Place1> {
    override fun invoke(reader: ResponseReader): ExhibitorMeetingUnassignedActivity.Place1 =
            ExhibitorMeetingUnassignedActivity.Place1.invoke(reader)
}
