package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.FieldUnion
import g.a.a.i.u.o_2

/**
 * Object form of FieldUnion parsing, so callers can pass it as a function.
 */
internal object FieldFragmentsFieldUnionReader : Function1<o_2, FieldUnion> {
  override fun invoke(reader: o_2): FieldUnion = FieldUnion.invoke(reader)
}
