package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.AttendeesQuery.Filters
import g.a.a.i.u.o_2
import kotlin.jvm.functions.Function1

/**
 * Declared nullable, so a missing Filters value is allowed here.
 */
internal object AttendeesQueryEventConfigFiltersReader : Function1<o_2, Filters?> {
  override fun invoke(reader: o_2): Filters? = Filters.invoke(reader)
}
