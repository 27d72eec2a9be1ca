/*
 * Exposes MeetingInfo.GraphicCard.invoke as a Function1 singleton, so the reader step can be
 * passed as a value.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ConnectionUserGraphicCardReader : Function1<ResponseReader, MeetingInfo.GraphicCard> {
    override fun invoke(reader: ResponseReader): MeetingInfo.GraphicCard {
      return MeetingInfo.GraphicCard.invoke(reader)
    }
}
