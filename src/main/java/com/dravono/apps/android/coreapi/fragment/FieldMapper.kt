/*
 * Wraps ExhibitorData.Field parsing in a ResponseFieldMapper; map hands the reader to Field.invoke
 * and returns whatever it produces.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FieldMapper : ResponseFieldMapper<ExhibitorData.Field?> {
  override fun map(responseReader: ResponseReader):
      ExhibitorData.Field? = ExhibitorData.Field.invoke(responseReader)
}
