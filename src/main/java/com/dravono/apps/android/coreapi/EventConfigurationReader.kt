package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2

/**
 * Reads an Event's configuration, producing Configuration1 rather than plain Configuration.
 */
internal object EventConfigurationReader : Function1<o_2, ProgramQuery.Configuration1> {
  override fun invoke(reader: o_2): ProgramQuery.Configuration1 = ProgramQuery.Configuration1.invoke(reader)
}
