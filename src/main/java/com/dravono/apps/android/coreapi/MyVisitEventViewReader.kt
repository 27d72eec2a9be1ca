/*
 * Wraps the MyVisitEventView constructor as a singleton function, so a reader can be mapped to
 * that fragment.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.MyVisitEventView

import com.apollographql.apollo.api.internal.ResponseReader

internal object MyVisitEventViewReader : Function1<ResponseReader, MyVisitEventView> {
  override fun invoke(reader: ResponseReader): MyVisitEventView = MyVisitEventView(reader)
}
