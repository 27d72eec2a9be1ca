/*
 * Wraps BasicExhibitorInfo.invoke as a stateless singleton function from a ResponseReader to
 * BasicExhibitorInfo.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ExhibitorFragmentsCompanionInvokeBasicExhibitorInfo : Function1<ResponseReader, BasicExhibitorInfo> {
  override fun invoke(reader: ResponseReader): BasicExhibitorInfo = BasicExhibitorInfo.invoke(reader)
}
