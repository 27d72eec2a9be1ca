/*
 * Builds a single ProgramQuery.ExhibitorList from a response reader, and ExhibitorListsReader uses
 * it for each list item.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object ExhibitorListReader : Function1<ResponseReader, ProgramQuery.ExhibitorList> {
  override fun invoke(reader: ResponseReader): ProgramQuery.ExhibitorList = ProgramQuery.ExhibitorList.invoke(reader)
}
