/*
 * Adapts MeetingInfo.GraphicCard.invoke to Apollo's ResponseFieldMapper interface; map passes the
 * reader through and reads no fields itself.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GraphicCardMapper : ResponseFieldMapper<MeetingInfo.GraphicCard> {
  override fun map(responseReader: ResponseReader): MeetingInfo.GraphicCard = MeetingInfo.GraphicCard.invoke(responseReader)
}
