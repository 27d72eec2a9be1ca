/*
 * Adapts MeetingInfo.GraphicCard1.invoke to Apollo's ResponseFieldMapper interface; map passes the
 * reader through and reads no fields itself.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GraphicCard1Mapper : ResponseFieldMapper<MeetingInfo.GraphicCard1> {
  override fun map(responseReader: ResponseReader): MeetingInfo.GraphicCard1 = MeetingInfo.GraphicCard1.invoke(responseReader)
}
