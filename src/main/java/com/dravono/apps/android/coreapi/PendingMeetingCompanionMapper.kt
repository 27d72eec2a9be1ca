/*
 * Wraps the ExhibitorQuery.PendingMeeting companion parser in Apollo's ResponseFieldMapper, so a
 * mapper instance builds PendingMeeting from a response reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PendingMeetingCompanionMapper : ResponseFieldMapper<ExhibitorQuery.PendingMeeting> {
  override fun map(responseReader: ResponseReader) = ExhibitorQuery.PendingMeeting.invoke(responseReader)
}
