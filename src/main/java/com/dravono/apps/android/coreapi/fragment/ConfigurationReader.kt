/*
 * Function object form of ProgramBasicInfo.Configuration.invoke, for use where the reader must be
 * passed as a value.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ConfigurationReader : Function1<ResponseReader, ProgramBasicInfo.Configuration> {
  override fun invoke(reader: ResponseReader): ProgramBasicInfo.Configuration = ProgramBasicInfo.Configuration.invoke(reader)
}
