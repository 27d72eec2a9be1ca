/*
 * A singleton reader function that builds PeopleListQuery.OnlinePeople from a ResponseReader
 * through its invoke factory.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object ViewOnlinePeopleReader : Function1<ResponseReader, PeopleListQuery.OnlinePeople> {
  override fun invoke(reader: ResponseReader): PeopleListQuery.OnlinePeople = PeopleListQuery.OnlinePeople.invoke(reader)
}
