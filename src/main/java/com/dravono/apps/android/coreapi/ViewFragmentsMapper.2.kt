/*
 * Maps a response reader to the fragments of a ProgramQuery.View through the Fragments
 * constructor.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ViewFragmentsMapper: ResponseFieldMapper<ProgramQuery.View.Fragments?> {
  override fun map(reader: ResponseReader) = ProgramQuery.View.Fragments(reader)
}
