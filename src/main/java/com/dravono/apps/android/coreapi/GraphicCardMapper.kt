/*
 * ResponseFieldMapper for GraphicCard; map holds no state and returns whatever GraphicCard's
 * companion invoke parses from the reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class GraphicCardMapper : ResponseFieldMapper<MessagesQuery.GraphicCard> {
  public override fun map(responseReader: ResponseReader): MessagesQuery.GraphicCard = MessagesQuery.GraphicCard.invoke(responseReader)
}
