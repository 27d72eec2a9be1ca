/*
 * Exposes MeetingInfo.GraphicCard2.invoke as a Function1 singleton, so the reader step can be
 * passed as a value.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ConnectionUser2GraphicCardReader : Function1<ResponseReader, MeetingInfo.GraphicCard2> {
    override fun invoke(reader: ResponseReader): MeetingInfo.GraphicCard2 {
      return MeetingInfo.GraphicCard2.invoke(reader)
    }
}
