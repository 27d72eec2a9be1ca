/*
 * Builds a PageInfoBis fragment from a response reader through its constructor, packaged as a
 * Function1 object with arity 1.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object PageInfoFragmentsPageInfoBisReader : Lambda<PageInfoBis>(1),
    Function1<ResponseReader, PageInfoBis> {
    override operator fun invoke(reader: ResponseReader) = PageInfoBis(reader)
}
