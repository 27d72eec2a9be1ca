/*
 * Wraps the RedirectEventView constructor as a singleton function, so a reader can be mapped to
 * that fragment.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.RedirectEventView

import com.apollographql.apollo.api.internal.ResponseReader

internal object RedirectEventViewReader : Function1<ResponseReader, RedirectEventView> {
  override fun invoke(reader: ResponseReader): RedirectEventView = RedirectEventView(reader)
}
