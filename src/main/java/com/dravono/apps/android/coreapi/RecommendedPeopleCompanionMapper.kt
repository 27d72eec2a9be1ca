/*
 * Adapts PeopleListQuery.RecommendedPeople.invoke to Apollo's ResponseFieldMapper, forwarding the
 * reader unchanged so the factory does all the parsing.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class RecommendedPeopleCompanionMapper : ResponseFieldMapper<PeopleListQuery.RecommendedPeople> {
  override fun map(responseReader: ResponseReader): PeopleListQuery.RecommendedPeople =
      PeopleListQuery.RecommendedPeople.invoke(responseReader)
}
