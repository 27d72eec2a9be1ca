/*
 * Wraps the ExhibitorQuery.OpenMeeting companion parser in Apollo's ResponseFieldMapper, so a
 * mapper instance builds OpenMeeting from a response reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class OpenMeetingCompanionMapper : ResponseFieldMapper<ExhibitorQuery.OpenMeeting> {
  override fun map(responseReader: ResponseReader) = ExhibitorQuery.OpenMeeting.invoke(responseReader)
}
