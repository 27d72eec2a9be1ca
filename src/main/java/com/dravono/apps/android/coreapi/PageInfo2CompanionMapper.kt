/*
 * Adapts PeopleListQuery.PageInfo2's invoke factory to Apollo's ResponseFieldMapper, so map hands
 * the reader straight to that factory.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageInfo2CompanionMapper : ResponseFieldMapper<PeopleListQuery.PageInfo2> {
  override fun map(responseReader: ResponseReader): PeopleListQuery.PageInfo2 =
      PeopleListQuery.PageInfo2.invoke(responseReader)
}
