/*
 * Exposes Recommended's reader-based invoke factory as a function object and returns a
 * ProgramListQuery.Recommended.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Recommended from reader
 */
internal object RecommendedReader : Function1<ResponseReader, ProgramListQuery.Recommended> {
  override fun invoke(reader: ResponseReader): ProgramListQuery.Recommended =
    ProgramListQuery.Recommended.invoke(reader)
}
