/*
 * Exposes parsing of the fragment Document, which is distinct from ProgramQuery.Document, as a
 * function over a ResponseReader.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.Document
import com.apollographql.apollo.api.internal.ResponseReader

internal object DocumentFragmentsDocumentReader : Function1<ResponseReader, Document> {
  override fun invoke(reader: ResponseReader): Document = Document.invoke(reader)
}
