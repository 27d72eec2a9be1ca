package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.m_2
import g.a.a.i.u.o_2

/**
 * Delegates to the Evaluation factory without extra handling of the reader.
 */
class EvaluationMapper : m_2 {
  override fun map(responseReader: o_2): ProgramBasicInfo.Evaluation? = ProgramBasicInfo.Evaluation.invoke(responseReader)
}
