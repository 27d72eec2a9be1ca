/*
 * Adapts ProgramBasicInfo.AsCore_PublicPersonInterface.invoke to Apollo's ResponseFieldMapper
 * interface, so the library can build that object straight from a ResponseReader.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class AsCorePublicPersonInterfaceMapper : ResponseFieldMapper<ProgramBasicInfo.AsCore_PublicPersonInterface?> {
  override fun map(responseReader: ResponseReader): ProgramBasicInfo.AsCore_PublicPersonInterface? = ProgramBasicInfo.AsCore_PublicPersonInterface.invoke(responseReader)
}
