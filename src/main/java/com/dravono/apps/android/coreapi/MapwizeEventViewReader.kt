/*
 * Wraps the MapwizeEventView constructor as a singleton function, so a reader can be mapped to
 * that fragment.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.MapwizeEventView

import com.apollographql.apollo.api.internal.ResponseReader

internal object MapwizeEventViewReader : Function1<ResponseReader, MapwizeEventView> {
  override fun invoke(reader: ResponseReader): MapwizeEventView = MapwizeEventView(reader)
}
