package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.u.o_2
import kotlin.jvm.functions.Function1

// Reads one list item as a speaker list object.
internal object SpeakerListsReader : Function1<o_2.b, ProgramBasicInfo.SpeakerList> {
  /**
   * Every list item goes through SpeakerListReader as an object, so items must be objects.
   */
  override fun invoke(reader: o_2.b): ProgramBasicInfo.SpeakerList = reader.c(SpeakerListReader)
}
