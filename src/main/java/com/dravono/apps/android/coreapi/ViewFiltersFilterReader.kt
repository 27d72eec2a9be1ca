/*
 * A singleton reader function that builds one PeopleListQuery.Filter from a ResponseReader through
 * Filter.invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object ViewFiltersFilterReader : Function1<ResponseReader, PeopleListQuery.Filter> {
  override fun invoke(reader: ResponseReader): PeopleListQuery.Filter = PeopleListQuery.Filter.invoke(reader)
}
