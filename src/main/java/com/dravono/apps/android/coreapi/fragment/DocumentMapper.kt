/*
 * Wraps ExhibitorData.Document parsing in a ResponseFieldMapper; map hands the reader unchanged to
 * Document.invoke and returns its result.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class DocumentMapper : ResponseFieldMapper<ExhibitorData.Document?> {
  override fun map(responseReader: ResponseReader):
      ExhibitorData.Document? = ExhibitorData.Document.invoke(responseReader)
}
