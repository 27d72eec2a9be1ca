/*
 * Maps a response reader to a ProgramQuery.View by constructing it directly from the reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ViewMapper: ResponseFieldMapper<ProgramQuery.View?> {
  override fun map(reader: ResponseReader) = ProgramQuery.View(reader)
}
