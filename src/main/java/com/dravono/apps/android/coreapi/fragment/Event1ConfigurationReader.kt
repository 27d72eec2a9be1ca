/*
 * Singleton function object that builds ProgramBasicInfo.Configuration1, not Configuration, by
 * delegating the reader to Configuration1.invoke.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object Event1ConfigurationReader : Function1<ResponseReader, ProgramBasicInfo.Configuration1> {
  override fun invoke(reader: ResponseReader): ProgramBasicInfo.Configuration1 = ProgramBasicInfo.Configuration1.invoke(reader)
}
