/*
 * Public ResponseFieldMapper singleton that reads the fragment part of a View by delegating to
 * EventQuery.View.Fragments.invoke with the given reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object ViewFragmentsMapper : ResponseFieldMapper<EventQuery.View.Fragments> {
  override fun map(responseReader: ResponseReader): EventQuery.View.Fragments =
      EventQuery.View.Fragments.invoke(responseReader)
}
