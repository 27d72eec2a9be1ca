/*
 * Wraps ExhibitorData.Event parsing in a ResponseFieldMapper; map hands the reader to Event.invoke
 * and returns whatever it produces.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EventMapper : ResponseFieldMapper<ExhibitorData.Event?> {
  override fun map(responseReader: ResponseReader):
      ExhibitorData.Event? = ExhibitorData.Event.invoke(responseReader)
}
