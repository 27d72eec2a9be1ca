/*
 * Reads one list element as an object and parses it into a View through ContentsViewsViewReader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object ContentsViewsReader : Function1<ResponseReader.ListItemReader, ProgramQuery.View> {
  override fun invoke(reader: ResponseReader.ListItemReader): ProgramQuery.View = reader.readObject(ContentsViewsViewReader)
}
