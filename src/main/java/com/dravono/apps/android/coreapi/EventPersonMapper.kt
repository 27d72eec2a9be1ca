/*
 * Public ResponseFieldMapper singleton that builds an EventQuery.EventPerson by passing the
 * response reader straight to EventQuery.EventPerson.invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object EventPersonMapper : ResponseFieldMapper<EventQuery.EventPerson> {
  override fun map(responseReader: ResponseReader): EventQuery.EventPerson =
      EventQuery.EventPerson.invoke(responseReader)
}
