/*
 * Singleton function object that reads a ProgramBasicInfo fragment by passing the ResponseReader
 * to ProgramBasicInfo.invoke.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.apollographql.apollo.api.internal.ResponseReader

object ProgramBasicInfoFragmentReader : Function1<ResponseReader, ProgramBasicInfo> {
  override fun invoke(reader: ResponseReader) = ProgramBasicInfo.invoke(reader)}
