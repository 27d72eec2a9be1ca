/*
 * Wraps ExhibitorData.LinkedExhibitor.Fragments parsing in a ResponseFieldMapper, so callers
 * needing a mapper get exactly what Fragments.invoke returns for the reader.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LinkedExhibitorFragmentsMapper : ResponseFieldMapper<ExhibitorData.LinkedExhibitor.Fragments?> {
  override fun map(responseReader: ResponseReader):
      ExhibitorData.LinkedExhibitor.Fragments? = ExhibitorData.LinkedExhibitor.Fragments.invoke(responseReader)
}
