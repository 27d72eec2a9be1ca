/*
 * Wraps ExhibitorData.GroupBy parsing in a ResponseFieldMapper; map hands the reader to
 * GroupBy.invoke and returns whatever it produces.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GroupByMapper : ResponseFieldMapper<ExhibitorData.GroupBy?> {
  override fun map(responseReader: ResponseReader):
      ExhibitorData.GroupBy? = ExhibitorData.GroupBy.invoke(responseReader)
}
