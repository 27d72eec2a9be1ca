package com.dravono.apps.android.coreapi

import g.a.a.i.u.o_2

/**
 * Object form of Speakers parsing, so callers can pass it as a function.
 */
internal object DataSpeakersReader : Function1<o_2, ProgramQuery.Speakers> {
  override fun invoke(reader: o_2): ProgramQuery.Speakers = ProgramQuery.Speakers.invoke(reader)
}
