/*
 * ResponseFieldMapper for the nested ProgramBasicInfo.PageInfo, which is distinct from the
 * standalone PageInfo type. map delegates to the nested type's invoke.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageInfoMapper : ResponseFieldMapper<ProgramBasicInfo.PageInfo?> {
  override fun map(responseReader: ResponseReader): ProgramBasicInfo.PageInfo? = ProgramBasicInfo.PageInfo.invoke(responseReader)
}
