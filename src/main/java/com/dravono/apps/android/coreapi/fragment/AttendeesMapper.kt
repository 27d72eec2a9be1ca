/*
 * Wraps ProgramBasicInfo.Attendees.invoke as a ResponseFieldMapper. map does no work of its own
 * and passes the reader straight through.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AttendeesMapper : ResponseFieldMapper<ProgramBasicInfo.Attendees?> {
  override fun map(responseReader: ResponseReader): ProgramBasicInfo.Attendees? = ProgramBasicInfo.Attendees.invoke(responseReader)
}
