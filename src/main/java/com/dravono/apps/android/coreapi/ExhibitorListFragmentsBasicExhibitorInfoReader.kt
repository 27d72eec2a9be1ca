/*
 * Exposes BasicExhibitorInfo fragment parsing as a function value from a ResponseReader to that
 * fragment type.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo
import com.apollographql.apollo.api.internal.ResponseReader

internal object ExhibitorListFragmentsBasicExhibitorInfoReader :
    Function1<ResponseReader, BasicExhibitorInfo> {
  override fun invoke(reader: ResponseReader): BasicExhibitorInfo = BasicExhibitorInfo.invoke(reader)
}
