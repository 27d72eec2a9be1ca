/*
 * Field mapper for the top-level ProgramQuery.Data, delegating all reading to Data's invoke with
 * the given reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class DataMapper : ResponseFieldMapper<ProgramQuery.Data> {
  override fun map(responseReader: ResponseReader): ProgramQuery.Data = ProgramQuery.Data.invoke(responseReader)
}
