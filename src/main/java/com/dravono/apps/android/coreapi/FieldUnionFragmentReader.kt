/*
 * Singleton function object that reads a FieldUnion fragment by handing the ResponseReader to
 * FieldUnion.invoke.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.FieldUnion
import com.apollographql.apollo.api.internal.ResponseReader

object FieldUnionFragmentReader : Function1<ResponseReader, FieldUnion> {
  override fun invoke(reader: ResponseReader) = FieldUnion.invoke(reader)}
