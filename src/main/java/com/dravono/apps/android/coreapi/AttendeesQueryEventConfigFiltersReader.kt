/*
 * Function1 that reads Filters from a ResponseReader through Filters.invoke; its declared result
 * type allows null.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.AttendeesQuery.Filters
import com.apollographql.apollo.api.internal.ResponseReader

internal object AttendeesQueryEventConfigFiltersReader : Function1<ResponseReader, Filters?> {
  override fun invoke(reader: ResponseReader): Filters? = Filters.invoke(reader)
}
