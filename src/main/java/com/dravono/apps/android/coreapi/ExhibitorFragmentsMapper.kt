/*
 * Public ResponseFieldMapper singleton that reads the fragment part of an Exhibitor by delegating
 * to EventQuery.Exhibitor.Fragments.invoke with the given reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object ExhibitorFragmentsMapper : ResponseFieldMapper<EventQuery.Exhibitor.Fragments> {
  override fun map(responseReader: ResponseReader): EventQuery.Exhibitor.Fragments =
      EventQuery.Exhibitor.Fragments.invoke(responseReader)
}
