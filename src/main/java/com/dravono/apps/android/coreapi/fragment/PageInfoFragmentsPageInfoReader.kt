package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

// Reads the standalone PageInfo fragment, not ProgramBasicInfo.PageInfo.
internal object PageInfoFragmentsPageInfoReader : Function1<ResponseReader, PageInfo> {
  /**
   * Unqualified PageInfo here resolves to the package-level fragment type.
   */
  override fun invoke(reader: ResponseReader): PageInfo = PageInfo.invoke(reader)
}
