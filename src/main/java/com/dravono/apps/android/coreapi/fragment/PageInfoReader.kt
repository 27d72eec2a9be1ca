/*
 * Function object that parses a PageInfo by forwarding the ResponseReader unchanged to
 * PageInfo.invoke.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.PublicUserInfo.PageInfo

private object PageInfoReader : (ResponseReader) -> PageInfo {
  override fun invoke(reader: ResponseReader): PageInfo = PageInfo.invoke(reader)
}
