/*
 * Reads an ExhibitorQuery.PageInfo1 from an Apollo response reader by delegating to its companion
 * invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object ExhibitorMembersPageInfoReader : Function1<ResponseReader, ExhibitorQuery.PageInfo1> {
  override fun invoke(reader: ResponseReader) = ExhibitorQuery.PageInfo1.invoke(reader)
}
