/*
 * ResponseFieldMapper that lets Apollo build a ProgramBasicInfo.Evaluation by delegating the whole
 * ResponseReader to Evaluation.invoke.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EvaluationMapper : ResponseFieldMapper<ProgramBasicInfo.Evaluation?> {
  override fun map(responseReader: ResponseReader): ProgramBasicInfo.Evaluation? = ProgramBasicInfo.Evaluation.invoke(responseReader)
}
