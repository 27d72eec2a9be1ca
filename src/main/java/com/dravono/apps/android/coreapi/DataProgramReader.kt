package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2

/**
 * Object form of Program parsing, so callers can pass it as a function.
 */
internal object DataProgramReader : Function1<o_2, ProgramQuery.Program> {
  override fun invoke(reader: o_2): ProgramQuery.Program = ProgramQuery.Program.invoke(reader)
}
