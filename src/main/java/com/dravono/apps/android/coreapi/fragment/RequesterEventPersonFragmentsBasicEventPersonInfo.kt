/*
 * Wraps BasicEventPersonInfo.invoke as a plain function, so it can be passed wherever a
 * reader-to-value lambda is expected.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

object RequesterEventPersonFragmentsBasicEventPersonInfo :
    Function1<ResponseReader, BasicEventPersonInfo> {
  override fun invoke(reader: ResponseReader): BasicEventPersonInfo {
    return BasicEventPersonInfo.invoke(reader)
  }
}
