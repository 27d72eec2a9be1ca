/*
 * Reads one list element as an object and hands its fields to RecommendedPeopleNodesNodeReader to
 * build a Node2.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object RecommendedPeopleNodesReader : Function1<ResponseReader.ListItemReader, PeopleListQuery.Node2> {
  override fun invoke(reader: ResponseReader.ListItemReader): PeopleListQuery.Node2 =
      reader.readObject(RecommendedPeopleNodesNodeReader)
}
