/*
 * Wraps ProgramQuery.Configuration's companion invoke as a function value that builds one
 * Configuration from a response reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object ConfigurationReader : Function1<ResponseReader, ProgramQuery.Configuration> {
  override fun invoke(reader: ResponseReader): ProgramQuery.Configuration =
      ProgramQuery.Configuration.invoke(reader)
}
