package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.AttendeesQuery.Node
import g.a.a.i.u.o_2
import kotlin.jvm.functions.Function1

/**
 * Reads one Node object, and is handed to the list reader for each element.
 */
internal object AttendeesQueryAttendeesNodesItemReader : Function1<o_2, Node> {
  override fun invoke(reader: o_2): Node = Node.invoke(reader)
}
