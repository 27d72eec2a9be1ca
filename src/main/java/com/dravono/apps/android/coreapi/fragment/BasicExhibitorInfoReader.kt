/*
 * Exposes BasicExhibitorInfo parsing as a plain function object, passing each given reader
 * straight to BasicExhibitorInfo.invoke and returning its result.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object BasicExhibitorInfoReader : Function1<ResponseReader, BasicExhibitorInfo> {
  override fun invoke(reader: ResponseReader): BasicExhibitorInfo = BasicExhibitorInfo.invoke(reader)
}
