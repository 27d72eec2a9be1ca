/*
 * Wraps the ExhibitorQuery.PageInfo1 companion parser in Apollo's ResponseFieldMapper, so a mapper
 * instance builds PageInfo1 from a response reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageInfo1CompanionMapper : ResponseFieldMapper<ExhibitorQuery.PageInfo1> {
  override fun map(responseReader: ResponseReader) = ExhibitorQuery.PageInfo1.invoke(responseReader)
}
