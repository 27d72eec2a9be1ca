/*
 * ResponseFieldMapper for ProgramBasicInfo.Event1 that delegates straight to Event1.invoke, kept
 * apart from the Event mapper.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Event1Mapper : ResponseFieldMapper<ProgramBasicInfo.Event1?> {
  override fun map(responseReader: ResponseReader): ProgramBasicInfo.Event1? = ProgramBasicInfo.Event1.invoke(responseReader)
}
