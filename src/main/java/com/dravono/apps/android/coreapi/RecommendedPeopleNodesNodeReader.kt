/*
 * A singleton reader function that builds one PeopleListQuery.Node2 from a ResponseReader through
 * Node2.invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object RecommendedPeopleNodesNodeReader : Function1<ResponseReader, PeopleListQuery.Node2> {
  override fun invoke(reader: ResponseReader): PeopleListQuery.Node2 = PeopleListQuery.Node2.invoke(reader)
}
