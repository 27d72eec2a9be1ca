/*
 * Singleton function object handing a ResponseReader to MeetingPlace's companion factory and
 * returning the MeetingPlace it builds.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PlaceFragmentsMeetingPlaceReader : Function1<ResponseReader, MeetingPlace> {
    override fun invoke(reader: ResponseReader): MeetingPlace =
            MeetingPlace.invoke(reader)
}
