/*
 * ResponseFieldMapper that produces a Node by handing the response reader directly to the Node
 * constructor.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NodeMapper: ResponseFieldMapper<ExhibitorsListQuery.Node> {
    override fun map(responseReader: ResponseReader) = ExhibitorsListQuery.Node(responseReader)
}
