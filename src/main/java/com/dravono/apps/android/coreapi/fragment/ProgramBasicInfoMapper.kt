/*
 * ResponseFieldMapper for the top-level ProgramBasicInfo fragment. It hands the reader to
 * ProgramBasicInfo.invoke, the same pattern the nested mappers follow.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProgramBasicInfoMapper : ResponseFieldMapper<ProgramBasicInfo?> {
  override fun map(responseReader: ResponseReader): ProgramBasicInfo? = ProgramBasicInfo.invoke(responseReader)
}
