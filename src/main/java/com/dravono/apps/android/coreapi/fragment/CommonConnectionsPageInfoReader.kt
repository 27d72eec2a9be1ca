/*
 * A function object that builds a PublicUser.PageInfo from a ResponseReader through the companion
 * invoke.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

private object CommonConnectionsPageInfoReader : Function1<ResponseReader, PublicUser.PageInfo> {
  override fun invoke(reader: ResponseReader): PublicUser.PageInfo = PublicUser.PageInfo.invoke(reader)}
