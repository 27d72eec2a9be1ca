/*
 * Builds one ExhibitorQuery.Node from a response reader by delegating to its companion invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProgramNodeItemReader : Function1<ResponseReader, ExhibitorQuery.Node> {
  override fun invoke(reader: ResponseReader) = ExhibitorQuery.Node.invoke(reader)
}
