package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2
import kotlin.jvm.functions.Function1

/**
 * Used per element by SpeakerListsReader; parsing rules stay in the factory.
 */
internal object SpeakerListReader : Function1<o_2, ProgramBasicInfo.SpeakerList> {
  override fun invoke(reader: o_2): ProgramBasicInfo.SpeakerList = ProgramBasicInfo.SpeakerList.invoke(reader)
}
