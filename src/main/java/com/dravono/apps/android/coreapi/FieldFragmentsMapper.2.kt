/*
 * Field mapper that builds the fragment holder of ProgramQuery.Field by forwarding the reader to
 * that holder's invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class FieldFragmentsMapper : ResponseFieldMapper {
  override fun map(responseReader: ResponseReader): ProgramQuery.Field.Fragments = ProgramQuery.Field.Fragments.invoke(responseReader)
}
