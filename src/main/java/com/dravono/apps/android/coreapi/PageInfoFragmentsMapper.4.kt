/*
 * Implements Apollo's ResponseFieldMapper for PageInfo's fragments, so map passes the whole reader
 * to ProgramQuery.PageInfo.Fragments' companion invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageInfoFragmentsMapper : ResponseFieldMapper<ProgramQuery.PageInfo.Fragments> {
  override fun map(responseReader: ResponseReader): ProgramQuery.PageInfo.Fragments =
      ProgramQuery.PageInfo.Fragments.invoke(responseReader)
}
