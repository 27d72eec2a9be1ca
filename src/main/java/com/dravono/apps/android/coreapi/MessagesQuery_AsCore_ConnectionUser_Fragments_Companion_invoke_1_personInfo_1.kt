/*
 * Holds PersonInfo fragment parsing as one stateless object implementing Function1. Each call
 * delegates to PersonInfo's companion invoke with the caller's reader.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.PersonInfo
import com.apollographql.apollo.api.internal.ResponseReader

internal object MessagesQuery_AsCore_ConnectionUser_Fragments_Companion_invoke_1_personInfo_1 :
    Function1<ResponseReader, PersonInfo> {
  override fun invoke(reader: ResponseReader): PersonInfo = PersonInfo.invoke(reader)
}
