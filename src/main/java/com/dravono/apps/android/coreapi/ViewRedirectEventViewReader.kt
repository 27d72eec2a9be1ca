/*
 * Function object that builds a RedirectEventView fragment from a response reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.RedirectEventView

object ViewRedirectEventViewReader: Function1<ResponseReader, RedirectEventView?> {
  override fun invoke(reader: ResponseReader) = RedirectEventView(reader)
}
