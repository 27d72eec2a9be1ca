/*
 * ResponseFieldMapper for MeetingInfo.With that calls the same With.invoke as WithReader, but
 * through Apollo's mapper interface.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class WithMapper : ResponseFieldMapper<MeetingInfo.With> {
  override fun map(responseReader: ResponseReader): MeetingInfo.With = MeetingInfo.With.invoke(responseReader)
}
