/*
 * Exposes ProgramBasicInfo fragment parsing as a function value from a ResponseReader to a
 * ProgramBasicInfo.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.apollographql.apollo.api.internal.ResponseReader

internal object LinkedPlanningFragmentsProgramBasicInfoReader :
    Function1<ResponseReader, ProgramBasicInfo> {
  override fun invoke(reader: ResponseReader): ProgramBasicInfo = ProgramBasicInfo.invoke(reader)
}
