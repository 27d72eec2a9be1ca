/*
 * Singleton function object that lets ProgramBasicInfo.GroupBy.invoke be passed as a value to
 * reader calls.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object GroupByReader : Function1<ResponseReader, ProgramBasicInfo.GroupBy> {
  override fun invoke(reader: ResponseReader): ProgramBasicInfo.GroupBy = ProgramBasicInfo.GroupBy.invoke(reader)
}
