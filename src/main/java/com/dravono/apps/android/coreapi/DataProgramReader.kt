/*
 * Function value that turns a ResponseReader into a ProgramQuery.Program through Program's invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataProgramReader : Function1<ResponseReader, ProgramQuery.Program> {
  override fun invoke(reader: ResponseReader): ProgramQuery.Program = ProgramQuery.Program.invoke(reader)
}
