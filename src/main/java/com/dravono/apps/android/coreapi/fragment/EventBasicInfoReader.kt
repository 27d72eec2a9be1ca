/*
 * Function-object form of EventBasicInfo parsing: each call hands the reader to
 * EventBasicInfo.invoke and returns its result.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object EventBasicInfoReader : Function1<ResponseReader, EventBasicInfo> {
  override fun invoke(reader: ResponseReader): EventBasicInfo = EventBasicInfo.invoke(reader)
}
