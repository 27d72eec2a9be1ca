/*
 * ResponseFieldMapper for Filters that passes the ResponseReader to Filters.invoke and returns the
 * result as is.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.AttendeesQuery.Filters
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AttendeesQueryFiltersMapper : ResponseFieldMapper<Filters> {
  override fun map(responseReader: ResponseReader): Filters = Filters.invoke(responseReader)
}
