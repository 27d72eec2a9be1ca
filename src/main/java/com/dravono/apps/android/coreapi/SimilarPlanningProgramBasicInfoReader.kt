/*
 * Function object that builds a ProgramBasicInfo fragment from a response reader, for use where a
 * reader-to-value function is expected.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo

object SimilarPlanningProgramBasicInfoReader: Function1<ResponseReader, ProgramBasicInfo?> {
  override fun invoke(reader: ResponseReader) = ProgramBasicInfo(reader)
}
