/*
 * Wraps WithPerson's companion factory in a singleton function object; invoking it forwards the
 * ResponseReader and returns the WithPerson the factory builds.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BookingWithPersonReader : Function1<ResponseReader, ExhibitorMeetingUnassignedActivity.WithPerson> {
    override fun invoke(reader: ResponseReader): ExhibitorMeetingUnassignedActivity.WithPerson =
            ExhibitorMeetingUnassignedActivity.WithPerson.invoke(reader)
}
