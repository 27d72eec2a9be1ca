/*
 * Turns PublicPersonInfo fragment parsing into a passable, stateless function object. Each call
 * hands the given reader to PublicPersonInfo's companion invoke.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.PublicPersonInfo
import com.apollographql.apollo.api.internal.ResponseReader

internal object MessagesQuery_AsCore_PublicUserInterface_Fragments_Companion_invoke_1_publicPersonInfo_1 :
    Function1<ResponseReader, PublicPersonInfo> {
  override fun invoke(reader: ResponseReader): PublicPersonInfo =
      PublicPersonInfo.invoke(reader)
}
