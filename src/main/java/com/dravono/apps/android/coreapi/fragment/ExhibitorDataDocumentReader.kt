/*
 * Builds one ExhibitorData.Document from a reader; ExhibitorDataDocumentsReader calls it inside
 * each list item's readObject.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ExhibitorDataDocumentReader : Function1<ResponseReader, ExhibitorData.Document> {
  public override fun invoke(reader: ResponseReader): ExhibitorData.Document = ExhibitorData.Document.invoke(reader)
}
