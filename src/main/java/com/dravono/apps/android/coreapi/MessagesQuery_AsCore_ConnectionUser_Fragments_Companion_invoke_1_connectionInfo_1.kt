/*
 * Turns the ConnectionInfo fragment's companion invoke into a passable function value. Its input
 * and output types match Function1 of ResponseReader to ConnectionInfo exactly.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.ConnectionInfo
import com.apollographql.apollo.api.internal.ResponseReader

internal object MessagesQuery_AsCore_ConnectionUser_Fragments_Companion_invoke_1_connectionInfo_1 :
    Function1<ResponseReader, ConnectionInfo> {
  override fun invoke(reader: ResponseReader): ConnectionInfo = ConnectionInfo.invoke(reader)
}
