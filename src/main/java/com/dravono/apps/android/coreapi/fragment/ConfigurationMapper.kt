/*
 * ResponseFieldMapper over ProgramBasicInfo.Configuration.invoke. map adds nothing, so the order
 * in which fields are read is decided by that invoke.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ConfigurationMapper : ResponseFieldMapper<ProgramBasicInfo.Configuration?> {
  override fun map(responseReader: ResponseReader): ProgramBasicInfo.Configuration? = ProgramBasicInfo.Configuration.invoke(responseReader)
}
