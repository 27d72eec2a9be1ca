/*
 * A singleton reader function that builds PeopleListQuery.RecommendedPeople from a ResponseReader
 * by delegating to its invoke factory.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object ViewRecommendedPeopleReader : Function1<ResponseReader, PeopleListQuery.RecommendedPeople> {
  override fun invoke(reader: ResponseReader): PeopleListQuery.RecommendedPeople =
      PeopleListQuery.RecommendedPeople.invoke(reader)
}
