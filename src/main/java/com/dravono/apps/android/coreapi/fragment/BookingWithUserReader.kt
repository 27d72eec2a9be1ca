/*
 * Wraps WithUser's companion factory in a singleton function object; invoking it forwards the
 * ResponseReader and returns the WithUser the factory builds.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BookingWithUserReader : Function1<ResponseReader, ExhibitorMeetingUnassignedActivity.WithUser> {
    override fun invoke(reader: ResponseReader): ExhibitorMeetingUnassignedActivity.WithUser =
            ExhibitorMeetingUnassignedActivity.WithUser.invoke(reader)
}
