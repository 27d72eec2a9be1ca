/*
 * Top-level mapper for the query result: passes the whole response reader to
 * EventQuery.Data.invoke and returns the Data object it builds.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object DataMapper : ResponseFieldMapper<EventQuery.Data> {
  override fun map(responseReader: ResponseReader): EventQuery.Data =
      EventQuery.Data.invoke(responseReader)
}
