/*
 * Function value that builds a View from an object reader; ContentsViewsReader applies it to each
 * element of a views list.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object ContentsViewsViewReader : Function1<ResponseReader, ProgramQuery.View> {
  override fun invoke(reader: ResponseReader): ProgramQuery.View = ProgramQuery.View.invoke(reader)
}
