/*
 * ResponseFieldMapper for PublicUserInfo; map passes the reader to PublicUserInfo.invoke, which
 * yields the complete object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class PublicUserInfoMapper : ResponseFieldMapper<PublicUserInfo> {
  public override fun map(responseReader: ResponseReader): PublicUserInfo =
      PublicUserInfo.invoke(responseReader)
}
