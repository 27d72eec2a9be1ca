/*
 * Wraps EventBasicInfo.invoke as a stateless singleton function from a ResponseReader to
 * EventBasicInfo.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object EventFragmentsCompanionInvokeEventBasicInfo : Function1<ResponseReader, EventBasicInfo> {
  override fun invoke(reader: ResponseReader): EventBasicInfo = EventBasicInfo.invoke(reader)
}
