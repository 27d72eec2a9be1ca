/*
 * Singleton function object that reads an EventBasicInfo fragment by passing the ResponseReader to
 * EventBasicInfo.invoke.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.EventBasicInfo
import com.apollographql.apollo.api.internal.ResponseReader

object EventBasicInfoFragmentReader : Function1<ResponseReader, EventBasicInfo> {
  override fun invoke(reader: ResponseReader) = EventBasicInfo.invoke(reader)}
