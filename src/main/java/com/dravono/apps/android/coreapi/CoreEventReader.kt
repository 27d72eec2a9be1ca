/*
 * Exposes EventQuery.Core_event.invoke as a function object that reads one Core_event from a
 * ResponseReader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object CoreEventReader : Function1<ResponseReader, EventQuery.Core_event?> {
  override fun invoke(reader: ResponseReader): EventQuery.Core_event =
      EventQuery.Core_event.invoke(reader)
}
