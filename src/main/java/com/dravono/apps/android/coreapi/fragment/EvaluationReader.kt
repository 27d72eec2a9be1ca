package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2
import kotlin.jvm.functions.Function1

/**
 * Function wrapper so the Evaluation factory can be handed to nested object reads.
 */
internal object EvaluationReader : Function1<o_2, ProgramBasicInfo.Evaluation> {
  override fun invoke(reader: o_2): ProgramBasicInfo.Evaluation = ProgramBasicInfo.Evaluation.invoke(reader)
}
