/*
 * Wraps ExhibitorData.PhoneNumber parsing in a ResponseFieldMapper; map delegates the reader to
 * PhoneNumber.invoke and returns its result unchanged.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PhoneNumberMapper : ResponseFieldMapper<ExhibitorData.PhoneNumber?> {
  override fun map(responseReader: ResponseReader):
      ExhibitorData.PhoneNumber? = ExhibitorData.PhoneNumber.invoke(responseReader)
}
