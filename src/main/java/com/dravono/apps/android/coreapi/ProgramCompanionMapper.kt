/*
 * Wraps the ExhibitorQuery.Program companion parser in Apollo's ResponseFieldMapper, so a mapper
 * instance builds Program from a response reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProgramCompanionMapper : ResponseFieldMapper<ExhibitorQuery.Program> {
  override fun map(responseReader: ResponseReader) = ExhibitorQuery.Program.invoke(responseReader)
}
