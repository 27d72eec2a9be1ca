/*
 * Maps a response reader to Node.Fragments by passing it to the Fragments constructor, as a
 * ResponseFieldMapper for Node's fragment data.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NodeFragmentsMapper : ResponseFieldMapper<ExhibitorProductsWithCategoryQuery.Node.Fragments> {
    override fun map(responseReader: ResponseReader) =
        ExhibitorProductsWithCategoryQuery.Node.Fragments(responseReader)
}
