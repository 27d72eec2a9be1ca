package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.AttendeesQuery.Node
import g.a.a.i.u.o_2
import kotlin.jvm.functions.Function1

internal object AttendeesQueryAttendeesNodesReader : Function1<o_2.b, Node> {
  /**
   * Each list element goes through AttendeesQueryAttendeesNodesItemReader, so this must stay in
   * step with that reader.
   */
  override fun invoke(reader: o_2.b): Node = reader.c(AttendeesQueryAttendeesNodesItemReader)
}
