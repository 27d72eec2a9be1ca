/*
 * ResponseFieldMapper that builds ProgramBasicInfo.GroupBy by passing the ResponseReader unchanged
 * to GroupBy.invoke.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GroupByMapper : ResponseFieldMapper<ProgramBasicInfo.GroupBy?> {
  override fun map(responseReader: ResponseReader): ProgramBasicInfo.GroupBy? = ProgramBasicInfo.GroupBy.invoke(responseReader)
}
