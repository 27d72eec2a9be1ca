/*
 * Reads one list element as an object and delegates its fields to ViewFiltersFilterReader to
 * produce a Filter.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object ViewFiltersReader : Function1<ResponseReader.ListItemReader, PeopleListQuery.Filter> {
  override fun invoke(reader: ResponseReader.ListItemReader): PeopleListQuery.Filter = reader.readObject(ViewFiltersFilterReader)
}
