/*
 * Adapts MeetingInfo.GraphicCard2.invoke to Apollo's ResponseFieldMapper interface; map passes the
 * reader through and reads no fields itself.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GraphicCard2Mapper : ResponseFieldMapper<MeetingInfo.GraphicCard2> {
  override fun map(responseReader: ResponseReader): MeetingInfo.GraphicCard2 = MeetingInfo.GraphicCard2.invoke(responseReader)
}
