/*
 * A function object that builds a BasicUserInfo from a ResponseReader through the BasicUserInfo
 * companion invoke.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

private object NodeFragmentsBasicUserInfoReader : Function1<ResponseReader, BasicUserInfo> {
  override fun invoke(reader: ResponseReader): BasicUserInfo = BasicUserInfo.invoke(reader)}
