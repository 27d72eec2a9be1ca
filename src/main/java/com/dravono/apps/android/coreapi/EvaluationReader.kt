/*
 * Exposes ProgramQuery.Evaluation's companion invoke as a function value that maps a response
 * reader to an Evaluation.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object EvaluationReader : Function1<ResponseReader, ProgramQuery.Evaluation> {
  override fun invoke(reader: ResponseReader): ProgramQuery.Evaluation = ProgramQuery.Evaluation.invoke(reader)
}
