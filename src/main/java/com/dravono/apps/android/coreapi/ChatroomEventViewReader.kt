/*
 * Wraps ChatroomEventView.invoke as a function object that turns a ResponseReader into a
 * ChatroomEventView, keeping the nullable result type unchanged.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.ChatroomEventView

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object ChatroomEventViewReader : Function1<ResponseReader, ChatroomEventView?> {
  override fun invoke(reader: ResponseReader): ChatroomEventView? = ChatroomEventView.invoke(reader)
}
