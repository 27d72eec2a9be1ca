/*
 * Wraps the BasicExhibitorInfo fragment constructor as a singleton function that builds the
 * fragment from a ResponseReader.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo
import com.apollographql.apollo.api.internal.ResponseReader

object NodeFragmentsBasicExhibitorInfoReader : (ResponseReader) -> BasicExhibitorInfo {
    override fun invoke(reader: ResponseReader) = BasicExhibitorInfo(reader)
}
