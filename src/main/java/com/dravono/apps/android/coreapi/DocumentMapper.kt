/*
 * Maps a response object to ProgramQuery.Document by forwarding the reader to that type's invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class DocumentMapper : ResponseFieldMapper<ProgramQuery.Document> {
  override fun map(responseReader: ResponseReader): ProgramQuery.Document = ProgramQuery.Document.invoke(responseReader)
}
