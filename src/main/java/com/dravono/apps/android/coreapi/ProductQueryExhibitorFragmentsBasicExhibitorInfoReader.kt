/*
 * Stateless function object that builds the BasicExhibitorInfo fragment from a response reader by
 * passing the reader to its constructor.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo
import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductQueryExhibitorFragmentsBasicExhibitorInfoReader :  Function1<ResponseReader, BasicExhibitorInfo> {
  override fun invoke(reader: ResponseReader): BasicExhibitorInfo = BasicExhibitorInfo(reader)
}
