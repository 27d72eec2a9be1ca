package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2

/**
 * The result may be null when FieldUnion.invoke gives none.
 */
internal object FieldUnionReader : Function1<o_2, FieldUnion?> {
  override fun invoke(reader: o_2): FieldUnion? = FieldUnion.invoke(reader)
}
