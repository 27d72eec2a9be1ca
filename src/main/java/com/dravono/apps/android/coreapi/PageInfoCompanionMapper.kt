/*
 * Wraps the ExhibitorQuery.PageInfo companion parser in Apollo's ResponseFieldMapper, so a mapper
 * instance builds PageInfo from a response reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageInfoCompanionMapper : ResponseFieldMapper<ExhibitorQuery.PageInfo> {
  override fun map(responseReader: ResponseReader) = ExhibitorQuery.PageInfo.invoke(responseReader)
}
