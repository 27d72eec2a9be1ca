/*
 * Exposes PageInfo's reader-based invoke factory as a function object and returns a
 * ProgramListQuery.PageInfo.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * PageInfo from reader
 */
internal object ProgramPageInfoReader : Function1<ResponseReader, ProgramListQuery.PageInfo> {
  override fun invoke(reader: ResponseReader): ProgramListQuery.PageInfo =
    ProgramListQuery.PageInfo.invoke(reader)
}
