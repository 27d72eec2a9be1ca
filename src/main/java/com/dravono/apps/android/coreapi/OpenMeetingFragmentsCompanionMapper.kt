/*
 * Exposes the ExhibitorQuery.OpenMeeting.Fragments companion parser as an Apollo
 * ResponseFieldMapper, forwarding the response reader unchanged to build the fragments holder.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OpenMeetingFragmentsCompanionMapper : ResponseFieldMapper<ExhibitorQuery.OpenMeeting.Fragments> {
  override fun map(responseReader: ResponseReader) = ExhibitorQuery.OpenMeeting.Fragments.invoke(responseReader)
}
