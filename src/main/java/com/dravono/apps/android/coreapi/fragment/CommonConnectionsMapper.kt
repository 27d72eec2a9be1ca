/*
 * Exposes CommonConnections parsing as an Apollo ResponseFieldMapper; map does no work of its own
 * and hands the whole reader to CommonConnections.invoke.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.PublicUserInfo.CommonConnections

public class CommonConnectionsMapper : ResponseFieldMapper<CommonConnections> {
  public override fun map(responseReader: ResponseReader): CommonConnections =
      CommonConnections.invoke(responseReader)
}
