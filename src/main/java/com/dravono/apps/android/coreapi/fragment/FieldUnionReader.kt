/*
 * Function-object form of FieldUnion parsing; the nullable result of FieldUnion.invoke is passed
 * through as is.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object FieldUnionReader : Function1<ResponseReader, FieldUnion?> {
  override fun invoke(reader: ResponseReader): FieldUnion? = FieldUnion.invoke(reader)
}
