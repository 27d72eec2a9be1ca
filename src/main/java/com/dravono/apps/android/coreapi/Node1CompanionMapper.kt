/*
 * Wraps the ExhibitorQuery.Node1 companion parser in Apollo's ResponseFieldMapper, so a mapper
 * instance builds Node1 from a response reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class Node1CompanionMapper : ResponseFieldMapper<ExhibitorQuery.Node1> {
  override fun map(responseReader: ResponseReader) = ExhibitorQuery.Node1.invoke(responseReader)
}
