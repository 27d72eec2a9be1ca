/*
 * Function1 that reads Attendees from a ResponseReader through Attendees.invoke; its declared
 * result type allows null.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.AttendeesQuery.Attendees
import com.apollographql.apollo.api.internal.ResponseReader

internal object AttendeesQueryDataAttendeesReader : Function1<ResponseReader, Attendees?> {
  override fun invoke(reader: ResponseReader): Attendees? = Attendees.invoke(reader)
}
