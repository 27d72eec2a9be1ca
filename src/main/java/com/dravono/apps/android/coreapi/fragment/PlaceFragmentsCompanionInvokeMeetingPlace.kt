/*
 * Wraps MeetingPlace.invoke as a stateless singleton function from a ResponseReader to
 * MeetingPlace.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PlaceFragmentsCompanionInvokeMeetingPlace : Function1<ResponseReader, MeetingPlace> {
  override fun invoke(reader: ResponseReader): MeetingPlace = MeetingPlace.invoke(reader)
}
