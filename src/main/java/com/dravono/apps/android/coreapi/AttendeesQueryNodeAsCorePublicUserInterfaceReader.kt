package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.AttendeesQuery.AsCore_PublicUserInterface
import g.a.a.i.u.o_2
import kotlin.jvm.functions.Function1

/**
 * Declared nullable, so a Node may lack the AsCore_PublicUserInterface part.
 */
internal object AttendeesQueryNodeAsCorePublicUserInterfaceReader : Function1<o_2, AsCore_PublicUserInterface?> {
  override fun invoke(reader: o_2): AsCore_PublicUserInterface? = AsCore_PublicUserInterface.invoke(reader)
}
