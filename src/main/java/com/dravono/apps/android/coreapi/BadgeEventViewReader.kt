/*
 * Wraps BadgeEventView.invoke as a function object, so a ResponseReader can be turned into a
 * BadgeEventView wherever a plain function is expected.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.BadgeEventView

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object BadgeEventViewReader : Function1<ResponseReader, BadgeEventView?> {
  override fun invoke(reader: ResponseReader): BadgeEventView = BadgeEventView.invoke(reader)
}
