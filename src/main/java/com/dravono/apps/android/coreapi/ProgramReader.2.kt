/*
 * Exposes Program's reader-based invoke factory as a function object and returns a
 * ProgramListQuery.Program.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Program from reader
 */
internal object ProgramReader : Function1<ResponseReader, ProgramListQuery.Program> {
  override fun invoke(reader: ResponseReader): ProgramListQuery.Program =
    ProgramListQuery.Program.invoke(reader)
}
