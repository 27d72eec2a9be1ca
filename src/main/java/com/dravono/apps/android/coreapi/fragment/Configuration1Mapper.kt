/*
 * ResponseFieldMapper over ProgramBasicInfo.Configuration1.invoke. Configuration1 is a separate
 * type from Configuration and has its own mapper and reader.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Configuration1Mapper : ResponseFieldMapper<ProgramBasicInfo.Configuration1?> {
  override fun map(responseReader: ResponseReader): ProgramBasicInfo.Configuration1? = ProgramBasicInfo.Configuration1.invoke(responseReader)
}
