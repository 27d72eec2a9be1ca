/*
 * Wraps ExhibitorData.Field.Fragments parsing in a ResponseFieldMapper; map passes the reader to
 * Fragments.invoke and returns its result unchanged.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class FieldFragmentsMapper : ResponseFieldMapper<ExhibitorData.Field.Fragments?> {
  override fun map(responseReader: ResponseReader):
      ExhibitorData.Field.Fragments? = ExhibitorData.Field.Fragments.invoke(responseReader)
}
