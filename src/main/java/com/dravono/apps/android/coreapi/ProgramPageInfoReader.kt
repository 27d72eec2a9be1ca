/*
 * Reads the program's ExhibitorQuery.PageInfo from a response reader by delegating to its
 * companion invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProgramPageInfoReader : Function1<ResponseReader, ExhibitorQuery.PageInfo> {
  override fun invoke(reader: ResponseReader) = ExhibitorQuery.PageInfo.invoke(reader)
}
