/*
 * Lets Apollo map an Attendees object: map forwards the ResponseReader to Attendees.invoke and
 * returns its result directly.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.AttendeesQuery.Attendees
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AttendeesQueryAttendeesMapper : ResponseFieldMapper<Attendees> {
  override fun map(responseReader: ResponseReader): Attendees = Attendees.invoke(responseReader)
}
