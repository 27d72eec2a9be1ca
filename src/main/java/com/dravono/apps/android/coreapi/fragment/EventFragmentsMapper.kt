/*
 * Wraps ExhibitorData.Event.Fragments parsing in a ResponseFieldMapper; map passes the reader to
 * Fragments.invoke and returns its result unchanged.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EventFragmentsMapper : ResponseFieldMapper<ExhibitorData.Event.Fragments?> {
  override fun map(responseReader: ResponseReader):
      ExhibitorData.Event.Fragments? = ExhibitorData.Event.Fragments.invoke(responseReader)
}
