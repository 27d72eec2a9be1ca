/*
 * Exposes PeopleListQuery.PageInfo1.Fragments.invoke as a ResponseFieldMapper. map forwards the
 * reader unchanged, so all parsing happens in that factory.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageInfo1FragmentsCompanionMapper : ResponseFieldMapper<PeopleListQuery.PageInfo1.Fragments> {
  override fun map(responseReader: ResponseReader): PeopleListQuery.PageInfo1.Fragments =
      PeopleListQuery.PageInfo1.Fragments.invoke(responseReader)
}
