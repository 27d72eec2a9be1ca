/*
 * Stateless function object that reads the FieldUnion fragment from a response reader through the
 * FieldUnion constructor.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.FieldUnion
import com.apollographql.apollo.api.internal.ResponseReader

internal object ProductQueryFieldFragmentsFieldUnionReader :  Function1<ResponseReader, FieldUnion> {
  override fun invoke(reader: ResponseReader): FieldUnion = FieldUnion(reader)
}
