/*
 * Reads one list element as a nested object, handing that object's reader to
 * ProgramNodeItemReader, which builds an ExhibitorQuery.Node.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProgramNodesReader : Function1<ResponseReader.ListItemReader, ExhibitorQuery.Node> {
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject { itemReader -> ProgramNodeItemReader.invoke(itemReader) }
}
