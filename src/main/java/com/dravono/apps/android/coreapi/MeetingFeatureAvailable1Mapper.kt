/*
 * ResponseFieldMapper for MeetingFeatureAvailable1; map has no state or checks and returns the
 * result of that type's companion invoke on the reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MeetingFeatureAvailable1Mapper : ResponseFieldMapper<MessagesQuery.MeetingFeatureAvailable1> {
  public override fun map(responseReader: ResponseReader): MessagesQuery.MeetingFeatureAvailable1 = 
      MessagesQuery.MeetingFeatureAvailable1.invoke(responseReader)
}
