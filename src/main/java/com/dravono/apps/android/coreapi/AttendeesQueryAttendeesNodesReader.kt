/*
 * Reads one Node per list entry by calling readObject on the ListItemReader, with
 * AttendeesQueryAttendeesNodesItemReader parsing the object.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.AttendeesQuery.Node
import com.apollographql.apollo.api.internal.ResponseReader

internal object AttendeesQueryAttendeesNodesReader : Function1<ResponseReader.ListItemReader, Node> {
  override fun invoke(reader: ResponseReader.ListItemReader): Node = reader.readObject(AttendeesQueryAttendeesNodesItemReader)
}
