/*
 * Internal function object that builds a Document from a ResponseReader by calling
 * Document.invoke.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.PublicUserInfo.Document

internal object DocumentReader : (ResponseReader) -> Document {
  override fun invoke(reader: ResponseReader): Document = Document.invoke(reader)
}
