/*
 * Public ResponseFieldMapper singleton that reads the fragment part of an EventPerson by
 * delegating to EventQuery.EventPerson.Fragments.invoke with the given reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object EventPersonFragmentsMapper : ResponseFieldMapper<EventQuery.EventPerson.Fragments> {
  override fun map(responseReader: ResponseReader): EventQuery.EventPerson.Fragments =
      EventQuery.EventPerson.Fragments.invoke(responseReader)
}
