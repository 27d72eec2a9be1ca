/*
 * Singleton function object forwarding a ResponseReader to BasicExhibitorInfo's companion factory
 * and returning the built BasicExhibitorInfo.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ExhibitorFragmentsBasicExhibitorInfoReader : Function1<ResponseReader, BasicExhibitorInfo> {
    override fun invoke(reader: ResponseReader): BasicExhibitorInfo =
            BasicExhibitorInfo.invoke(reader)
}
