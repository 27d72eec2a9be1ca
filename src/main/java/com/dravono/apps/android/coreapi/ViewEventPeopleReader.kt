/*
 * A singleton reader function that builds PeopleListQuery.EventPeople from a ResponseReader
 * through its invoke factory.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object ViewEventPeopleReader : Function1<ResponseReader, PeopleListQuery.EventPeople> {
  override fun invoke(reader: ResponseReader): PeopleListQuery.EventPeople = PeopleListQuery.EventPeople.invoke(reader)
}
