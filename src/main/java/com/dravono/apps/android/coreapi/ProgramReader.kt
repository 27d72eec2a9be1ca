package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless reader turning one ResponseReader into ExhibitorQuery.Program via its constructor.
 */
internal object ProgramReader : Function1<ResponseReader, ExhibitorQuery.Program> {
  override fun invoke(reader: ResponseReader): ExhibitorQuery.Program = ExhibitorQuery.Program(reader)
}
