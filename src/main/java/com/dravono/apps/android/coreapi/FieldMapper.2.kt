/*
 * Field mapper that builds a ProgramQuery.Field from a reader by delegating to Field's invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FieldMapper : ResponseFieldMapper {
  override fun map(responseReader: ResponseReader): ProgramQuery.Field = ProgramQuery.Field.invoke(responseReader)
}
