/*
 * Function object that reads a ProgramBasicInfo fragment by passing the Apollo response reader
 * straight to the fragment's companion invoke.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo

import com.apollographql.apollo.api.internal.ResponseReader

internal object NodeFragmentsProgramBasicInfoReader : Function1<ResponseReader, ProgramBasicInfo> {
  override fun invoke(reader: ResponseReader) = ProgramBasicInfo.invoke(reader)
}
