/*
 * Function-object form of Document parsing: each call hands the reader unchanged to
 * Document.invoke.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object DocumentReader : Function1<ResponseReader, Document> {
  override fun invoke(reader: ResponseReader): Document = Document.invoke(reader)
}
