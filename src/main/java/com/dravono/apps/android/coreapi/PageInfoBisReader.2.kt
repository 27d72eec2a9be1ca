/*
 * Turns a response reader into a PageInfoBis fragment by delegating to that fragment's invoke
 * factory, for code that expects a function.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.PageInfoBis

/**
 * PageInfoBis from reader
 */
internal object PageInfoBisReader : Function1<ResponseReader, PageInfoBis> {
  override fun invoke(reader: ResponseReader): PageInfoBis = PageInfoBis.invoke(reader)
}
