/*
 * Wraps UrlSponsor.invoke as a function object; the override narrows the declared nullable result
 * to a non-null UrlSponsor.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.UrlSponsor

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object UrlSponsorReader : Function1<ResponseReader, UrlSponsor?> {
  override fun invoke(reader: ResponseReader): UrlSponsor = UrlSponsor.invoke(reader)
}
