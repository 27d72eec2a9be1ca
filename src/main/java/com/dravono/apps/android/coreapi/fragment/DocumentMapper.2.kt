/*
 * Adapts Document parsing to Apollo's ResponseFieldMapper, so a Document can be read by anything
 * that accepts a mapper instance.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.PublicUserInfo.Document

public class DocumentMapper : ResponseFieldMapper<Document> {
  public override fun map(responseReader: ResponseReader): Document =
      Document.invoke(responseReader)
}
