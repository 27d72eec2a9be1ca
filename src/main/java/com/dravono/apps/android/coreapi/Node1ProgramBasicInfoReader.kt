/*
 * Turns a response reader into a ProgramBasicInfo fragment, using the fragment's invoke factory,
 * for code that expects a plain function.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo

/**
 * ProgramBasicInfo from reader
 */
internal object Node1ProgramBasicInfoReader : Function1<ResponseReader, ProgramBasicInfo> {
  override fun invoke(reader: ResponseReader): ProgramBasicInfo = ProgramBasicInfo.invoke(reader)
}
