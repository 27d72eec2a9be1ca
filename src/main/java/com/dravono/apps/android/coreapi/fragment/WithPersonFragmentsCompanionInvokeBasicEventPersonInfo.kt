/*
 * Wraps BasicEventPersonInfo.invoke as a stateless singleton function from a ResponseReader to
 * BasicEventPersonInfo.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object WithPersonFragmentsCompanionInvokeBasicEventPersonInfo : Function1<ResponseReader, BasicEventPersonInfo> {
  override fun invoke(reader: ResponseReader): BasicEventPersonInfo = BasicEventPersonInfo.invoke(reader)
}
