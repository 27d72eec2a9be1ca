/*
 * Turns each item of a document list into ExhibitorData.Document: readObject supplies the item's
 * own object reader, which ExhibitorDataDocumentReader then consumes.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ExhibitorDataDocumentsReader : Function1<ResponseReader.ListItemReader, ExhibitorData.Document> {
  public override fun invoke(reader: ResponseReader.ListItemReader): ExhibitorData.Document =
      reader.readObject<ExhibitorData.Document> { reader ->
    ExhibitorDataDocumentReader.invoke(reader)
  }
}
