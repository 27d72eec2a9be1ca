/*
 * Exposes MeetingInfo.GraphicCard1.invoke as a Function1 singleton, so the reader step can be
 * passed as a value.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ConnectionUser1GraphicCardReader : Function1<ResponseReader, MeetingInfo.GraphicCard1> {
    override fun invoke(reader: ResponseReader): MeetingInfo.GraphicCard1 {
      return MeetingInfo.GraphicCard1.invoke(reader)
    }
}
