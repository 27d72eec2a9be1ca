/*
 * A singleton reader function that builds PeopleListQuery.PageInfo2 from a ResponseReader by
 * delegating to its invoke factory.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object RecommendedPeoplePageInfoReader : Function1<ResponseReader, PeopleListQuery.PageInfo2> {
  override fun invoke(reader: ResponseReader): PeopleListQuery.PageInfo2 = PeopleListQuery.PageInfo2.invoke(reader)
}
