package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mapper form of ExhibitorData.Contents parsing, for callers that need an ResponseFieldMapper rather than a
 * function.
 */
class ContentsMapper : ResponseFieldMapper<ExhibitorData.Contents?> {
  override fun map(responseReader: ResponseReader):
      ExhibitorData.Contents? = ExhibitorData.Contents.invoke(responseReader)
}
