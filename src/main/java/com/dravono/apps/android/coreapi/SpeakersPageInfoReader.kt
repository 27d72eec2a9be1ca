/*
 * Function object that builds a ProgramQuery.PageInfo from a response reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

object SpeakersPageInfoReader: Function1<ResponseReader, ProgramQuery.PageInfo?> {
  override fun invoke(reader: ResponseReader) = ProgramQuery.PageInfo(reader)
}
