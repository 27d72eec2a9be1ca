/*
 * Builds a Node from a response reader through its constructor; ProductsNodeItemReader calls it
 * for each list element it reads.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object ProductsNodeReader : Lambda<ExhibitorProductsWithCategoryQuery.Node>(1),
    Function1<ResponseReader, ExhibitorProductsWithCategoryQuery.Node> {
    override operator fun invoke(reader: ResponseReader) = ExhibitorProductsWithCategoryQuery.Node(reader)
}
