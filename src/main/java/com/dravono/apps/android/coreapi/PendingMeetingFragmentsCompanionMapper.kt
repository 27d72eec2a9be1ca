/*
 * Exposes the ExhibitorQuery.PendingMeeting.Fragments companion parser as an Apollo
 * ResponseFieldMapper, forwarding the response reader unchanged to build the fragments holder.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PendingMeetingFragmentsCompanionMapper : ResponseFieldMapper<ExhibitorQuery.PendingMeeting.Fragments> {
  override fun map(responseReader: ResponseReader) = ExhibitorQuery.PendingMeeting.Fragments.invoke(responseReader)
}
