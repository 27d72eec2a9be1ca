/*
 * Wraps ExhibitorData.Document.Fragments parsing in a ResponseFieldMapper, so callers that need a
 * mapper get exactly what Fragments.invoke returns for the reader.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DocumentFragmentsMapper : ResponseFieldMapper<ExhibitorData.Document.Fragments?> {
  override fun map(responseReader: ResponseReader):
      ExhibitorData.Document.Fragments? = ExhibitorData.Document.Fragments.invoke(responseReader)
}
