/*
 * ResponseFieldMapper for MeetingFeatureAvailable, the counterpart of
 * MeetingFeatureAvailable1Mapper; map passes the reader unchanged to this type's companion invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MeetingFeatureAvailableMapper : ResponseFieldMapper<MessagesQuery.MeetingFeatureAvailable> {
  public override fun map(responseReader: ResponseReader): MessagesQuery.MeetingFeatureAvailable = 
      MessagesQuery.MeetingFeatureAvailable.invoke(responseReader)
}
