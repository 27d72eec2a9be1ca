/*
 * A function object that builds the package-level PageInfo, not PublicUser.PageInfo, from a
 * ResponseReader through its companion invoke.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

private object PageInfoFragmentsPageInfoReader : Function1<ResponseReader, PageInfo> {
  override fun invoke(reader: ResponseReader): PageInfo = PageInfo.invoke(reader)}
