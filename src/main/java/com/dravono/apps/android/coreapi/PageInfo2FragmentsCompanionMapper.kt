/*
 * Exposes PeopleListQuery.PageInfo2.Fragments.invoke as a ResponseFieldMapper. map forwards the
 * reader unchanged, so all parsing happens in that factory.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageInfo2FragmentsCompanionMapper : ResponseFieldMapper<PeopleListQuery.PageInfo2.Fragments> {
  override fun map(responseReader: ResponseReader): PeopleListQuery.PageInfo2.Fragments =
      PeopleListQuery.PageInfo2.Fragments.invoke(responseReader)
}
