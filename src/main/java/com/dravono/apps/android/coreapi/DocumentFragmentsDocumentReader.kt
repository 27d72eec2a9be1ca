package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.Document
import g.a.a.i.u.o_2

/**
 * Reads the fragment Document type, which differs from the query's Document type.
 */
internal object DocumentFragmentsDocumentReader : Function1<o_2, Document> {
  override fun invoke(reader: o_2): Document = Document.invoke(reader)
}
