/*
 * Builds one ProgramQuery.Field from a response reader through its companion invoke, and
 * FieldListReader applies it to each item.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object FieldReader : Function1<ResponseReader, ProgramQuery.Field> {
  override fun invoke(reader: ResponseReader): ProgramQuery.Field = ProgramQuery.Field.invoke(reader)
}
