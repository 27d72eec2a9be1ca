/*
 * Wraps ExhibitorSponsor.invoke as a function object; the override narrows the declared nullable
 * result to a non-null ExhibitorSponsor.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.ExhibitorSponsor

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object ExhibitorSponsorReader : Function1<ResponseReader, ExhibitorSponsor?> {
  override fun invoke(reader: ResponseReader): ExhibitorSponsor = ExhibitorSponsor.invoke(reader)
}
