/*
 * Wraps BasicExhibitorInfo.invoke as a function object; the override narrows the declared nullable
 * result type to a non-null BasicExhibitorInfo.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object BasicExhibitorInfoReader : Function1<ResponseReader, BasicExhibitorInfo?> {
  override fun invoke(reader: ResponseReader): BasicExhibitorInfo =
      BasicExhibitorInfo.invoke(reader)
}
