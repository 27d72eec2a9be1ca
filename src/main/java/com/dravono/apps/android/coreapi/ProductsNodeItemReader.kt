/*
 * Reads one element of a Node list as an object, delegating construction of each element to
 * ProductsNodeReader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object ProductsNodeItemReader : Lambda<ExhibitorProductsWithCategoryQuery.Node>(1),
    Function1<ResponseReader.ListItemReader, ExhibitorProductsWithCategoryQuery.Node> {
    override operator fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(ProductsNodeReader)
}
