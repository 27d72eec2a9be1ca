/*
 * Maps a response object to ProgramQuery.Configuration1; the reader is passed unchanged to that
 * type's invoke, which does all the reading.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class Configuration1Mapper : ResponseFieldMapper<ProgramQuery.Configuration1> {
  override fun map(responseReader: ResponseReader): ProgramQuery.Configuration1 = ProgramQuery.Configuration1.invoke(responseReader)
}
