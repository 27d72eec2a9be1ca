/*
 * Builds a ProductBasicInfo fragment from a response reader through its constructor, exposed as a
 * single-argument function object.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.ProductBasicInfo
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object NodeFragmentsProductBasicInfoReader : Lambda<ProductBasicInfo>(1),
    Function1<ResponseReader, ProductBasicInfo> {
    override operator fun invoke(reader: ResponseReader) = ProductBasicInfo(reader)
}
