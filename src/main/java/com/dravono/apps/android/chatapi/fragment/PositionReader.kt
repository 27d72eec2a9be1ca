/*
 * Shared function object that parses a Position by forwarding the reader to Position.invoke, for
 * APIs expecting a function.
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.fragment.MessageFragment.Position
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object PositionReader : Lambda<Position>(1), Function1<ResponseReader, Position> {
  override fun invoke(reader: ResponseReader): Position =  Position.invoke(reader)
}
