package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import g.a.a.i.u.o_2

/**
 * Object form of ProgramBasicInfo parsing, letting linked planning fragments use it.
 */
internal object LinkedPlanningFragmentsProgramBasicInfoReader :
    Function1<o_2, ProgramBasicInfo> {
  override fun invoke(reader: o_2): ProgramBasicInfo = ProgramBasicInfo.invoke(reader)
}
