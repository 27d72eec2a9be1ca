/*
 * Exposes ProgramBasicInfo.PageInfo.invoke as a singleton function object, so it can be passed
 * wherever a reader function is expected.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AttendeesPageInfoReader : Function1<ResponseReader, ProgramBasicInfo.PageInfo> {
  override fun invoke(reader: ResponseReader): ProgramBasicInfo.PageInfo = ProgramBasicInfo.PageInfo.invoke(reader)
}
