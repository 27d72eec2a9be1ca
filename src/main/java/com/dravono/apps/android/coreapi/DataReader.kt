/*
 * Exposes Data1's reader-based invoke factory as a plain function object.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Data1 from reader
 */
internal object DataReader : Function1<ResponseReader, ProgramListQuery.Data1> {
  /**
   * Delegates all parsing to Data1, returning whatever that factory builds.
   */
  override fun invoke(reader: ResponseReader): ProgramListQuery.Data1 =
    ProgramListQuery.Data1.invoke(reader)
}
