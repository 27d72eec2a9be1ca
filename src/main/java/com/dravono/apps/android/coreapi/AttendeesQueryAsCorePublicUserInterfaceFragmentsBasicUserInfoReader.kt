/*
 * Wraps BasicUserInfo.invoke as a Function1, so a ResponseReader can parse that fragment wherever
 * a reader function is expected.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
import com.apollographql.apollo.api.internal.ResponseReader

internal object AttendeesQueryAsCorePublicUserInterfaceFragmentsBasicUserInfoReader : Function1<ResponseReader, BasicUserInfo> {
  override fun invoke(reader: ResponseReader): BasicUserInfo = BasicUserInfo.invoke(reader)
}
