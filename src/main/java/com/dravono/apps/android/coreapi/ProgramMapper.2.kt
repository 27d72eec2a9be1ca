/*
 * A ResponseFieldMapper whose map builds one ProgramQuery.Program by passing the response reader
 * to its companion invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProgramMapper : ResponseFieldMapper<ProgramQuery.Program> {
  override fun map(responseReader: ResponseReader): ProgramQuery.Program =
      ProgramQuery.Program.invoke(responseReader)
}
