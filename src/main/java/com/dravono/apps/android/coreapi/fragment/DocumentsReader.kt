package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.PublicUserInfo.Document

/**
 * Each documents list element is an object, so readObject opens it before Document parses it.
 */
private object DocumentsReader : (ResponseReader.ListItemReader) -> Document {
  override fun invoke(reader: ResponseReader.ListItemReader): Document =
      reader.readObject { Document(it) }
}
