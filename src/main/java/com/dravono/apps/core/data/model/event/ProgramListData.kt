/*
 * Bundles one cursor-paginated page of programs with a list of recommended programs, which may be
 * null.
 */
package com.dravono.apps.core.data.model.event

import androidx.annotation.Keep
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.core.data.model.CursorPaginatedListResponse

@Keep
data class ProgramListData(
    val program: CursorPaginatedListResponse<ProgramBasicInfo>,
    val recommendations: List<ProgramBasicInfo>?
)
