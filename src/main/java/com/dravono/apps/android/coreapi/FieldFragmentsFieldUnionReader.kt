/*
 * Exposes FieldUnion fragment parsing as a function value from a ResponseReader to a FieldUnion.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.FieldUnion
import com.apollographql.apollo.api.internal.ResponseReader

internal object FieldFragmentsFieldUnionReader : Function1<ResponseReader, FieldUnion> {
  override fun invoke(reader: ResponseReader): FieldUnion = FieldUnion.invoke(reader)
}
