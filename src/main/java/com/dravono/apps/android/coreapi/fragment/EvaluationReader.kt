/*
 * Singleton function object wrapping ProgramBasicInfo.Evaluation.invoke, so it can be passed as a
 * value to reader calls.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object EvaluationReader : Function1<ResponseReader, ProgramBasicInfo.Evaluation> {
  override fun invoke(reader: ResponseReader): ProgramBasicInfo.Evaluation = ProgramBasicInfo.Evaluation.invoke(reader)
}
