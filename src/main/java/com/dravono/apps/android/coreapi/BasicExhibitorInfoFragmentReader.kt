/*
 * Singleton function object that reads a BasicExhibitorInfo fragment by handing the ResponseReader
 * straight to BasicExhibitorInfo.invoke.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo
import com.apollographql.apollo.api.internal.ResponseReader

object BasicExhibitorInfoFragmentReader : Function1<ResponseReader, BasicExhibitorInfo> {
  override fun invoke(reader: ResponseReader) = BasicExhibitorInfo.invoke(reader)}
