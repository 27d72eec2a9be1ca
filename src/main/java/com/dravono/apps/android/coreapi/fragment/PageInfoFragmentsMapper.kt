/*
 * ResponseFieldMapper for the nested ProgramBasicInfo.PageInfo.Fragments holder. It delegates to
 * Fragments.invoke rather than to PageInfo.invoke itself.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageInfoFragmentsMapper : ResponseFieldMapper<ProgramBasicInfo.PageInfo.Fragments?> {
  override fun map(responseReader: ResponseReader): ProgramBasicInfo.PageInfo.Fragments? = ProgramBasicInfo.PageInfo.Fragments.invoke(responseReader)
}
