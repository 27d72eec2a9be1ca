package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2

/**
 * Stateless reader turning one o_2 into ExhibitorQuery.Program via its constructor.
 */
internal object ProgramReader : Function1<o_2, ExhibitorQuery.Program> {
  override fun invoke(reader: o_2): ExhibitorQuery.Program = ExhibitorQuery.Program(reader)
}
