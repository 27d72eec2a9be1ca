/*
 * Maps a response object to ProgramQuery.Configuration by forwarding the reader to its invoke; the
 * mapper keeps no state of its own.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ConfigurationMapper : ResponseFieldMapper<ProgramQuery.Configuration> {
  override fun map(responseReader: ResponseReader): ProgramQuery.Configuration = ProgramQuery.Configuration.invoke(responseReader)
}
