/*
 * Maps a response reader to the query's ProgramQuery.Data by passing the reader straight to the
 * Data constructor.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProgramQueryResponseFieldMapper: ResponseFieldMapper<ProgramQuery.Data?> {
  override fun map(reader: ResponseReader) = ProgramQuery.Data(reader)
}
