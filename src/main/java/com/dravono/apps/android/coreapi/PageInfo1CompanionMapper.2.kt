/*
 * Adapts PeopleListQuery.PageInfo1's invoke factory to Apollo's ResponseFieldMapper, so map hands
 * the reader straight to that factory.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageInfo1CompanionMapper : ResponseFieldMapper<PeopleListQuery.PageInfo1> {
  override fun map(responseReader: ResponseReader): PeopleListQuery.PageInfo1 =
      PeopleListQuery.PageInfo1.invoke(responseReader)
}
