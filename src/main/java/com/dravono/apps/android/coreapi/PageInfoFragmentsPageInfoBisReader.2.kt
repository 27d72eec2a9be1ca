/*
 * Wraps the PageInfoBis fragment constructor as a singleton function that builds the fragment from
 * a ResponseReader.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.apollographql.apollo.api.internal.ResponseReader

object PageInfoFragmentsPageInfoBisReader : (ResponseReader) -> PageInfoBis {
    override fun invoke(reader: ResponseReader) = PageInfoBis(reader)
}
