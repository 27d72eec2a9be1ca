/*
 * Maps a response reader to a Node by passing it to the Node constructor, the same call
 * ProductsNodeReader makes.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class NodeMapper : ResponseFieldMapper<ExhibitorProductsWithCategoryQuery.Node> {
    override fun map(responseReader: ResponseReader) = ExhibitorProductsWithCategoryQuery.Node(responseReader)
}
