/*
 * Singleton function object that passes a ResponseReader straight to RequesterEventPerson's
 * companion factory; it reads no fields itself and returns whatever the factory builds.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ExhibitorMeetingUnassignedActivityRequesterEventPersonReader : Function1<ResponseReader, ExhibitorMeetingUnassignedActivity.RequesterEventPerson> {
    override fun invoke(reader: ResponseReader): ExhibitorMeetingUnassignedActivity.RequesterEventPerson =
            ExhibitorMeetingUnassignedActivity.RequesterEventPerson.invoke(reader)
}
