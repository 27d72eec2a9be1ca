/*
 * Wraps BasicUserInfo.invoke as a plain function, for callers that expect a reader-to-value
 * lambda.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object WithUserFragmentsBasicUserInfo : Function1<ResponseReader, BasicUserInfo> {
  override fun invoke(reader: ResponseReader): BasicUserInfo {
    return BasicUserInfo.invoke(reader)
  }
}
