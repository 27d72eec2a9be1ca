/*
 * Function value that builds a ProgramQuery.Configuration1 from a ResponseReader, giving the same
 * result that Configuration1Mapper returns.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object EventConfigurationReader : Function1<ResponseReader, ProgramQuery.Configuration1> {
  override fun invoke(reader: ResponseReader): ProgramQuery.Configuration1 = ProgramQuery.Configuration1.invoke(reader)
}
