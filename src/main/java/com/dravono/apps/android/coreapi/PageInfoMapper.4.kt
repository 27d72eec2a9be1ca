/*
 * A ResponseFieldMapper whose map builds one ProgramQuery.PageInfo by passing the response reader
 * to its companion invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageInfoMapper : ResponseFieldMapper<ProgramQuery.PageInfo> {
  override fun map(responseReader: ResponseReader): ProgramQuery.PageInfo =
      ProgramQuery.PageInfo.invoke(responseReader)
}
