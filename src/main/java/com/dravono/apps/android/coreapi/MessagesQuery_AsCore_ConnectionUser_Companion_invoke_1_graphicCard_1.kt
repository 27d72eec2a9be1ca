/*
 * Packages MessagesQuery.GraphicCard parsing as a shared stateless Function1. Each call reads from
 * the reader it is given through GraphicCard's companion invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object MessagesQuery_AsCore_ConnectionUser_Companion_invoke_1_graphicCard_1 :
    Function1<ResponseReader, MessagesQuery.GraphicCard> {
  override fun invoke(reader: ResponseReader): MessagesQuery.GraphicCard =
      MessagesQuery.GraphicCard.invoke(reader)
}
