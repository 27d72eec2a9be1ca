/*
 * Wraps the EventView constructor as a plain function from a ResponseReader to the fragment.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.EventView

import com.apollographql.apollo.api.internal.ResponseReader

internal object EventViewReader : Function1<ResponseReader, EventView> {
  override fun invoke(reader: ResponseReader): EventView = EventView(reader)
}
