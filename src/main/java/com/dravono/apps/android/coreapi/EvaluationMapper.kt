/*
 * Maps a response object to ProgramQuery.Evaluation; all field reading happens in Evaluation's
 * invoke, which is called with the same reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class EvaluationMapper : ResponseFieldMapper<ProgramQuery.Evaluation> {
  override fun map(responseReader: ResponseReader): ProgramQuery.Evaluation = ProgramQuery.Evaluation.invoke(responseReader)
}
