/*
 * Wraps the ProgramBasicInfo fragment's companion factory as a function object, so a
 * ResponseReader can be passed where a reader lambda is expected.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo

internal object ProgramBasicInfoReader : (ResponseReader) -> ProgramBasicInfo {
    override fun invoke(reader: ResponseReader): ProgramBasicInfo {
        return ProgramBasicInfo.Companion.invoke(reader)
    }
}
