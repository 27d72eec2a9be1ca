/*
 * Function object that forwards a ResponseReader to CommonConnections.invoke, for use where a
 * reader lambda is taken instead of a mapper.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.PublicUserInfo.CommonConnections

private object CommonConnectionsReader : (ResponseReader) -> CommonConnections {
  override fun invoke(reader: ResponseReader): CommonConnections = CommonConnections.invoke(reader)
}
