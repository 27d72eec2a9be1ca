/*
 * Singleton function object that turns a ResponseReader into ProgramBasicInfo.Event1 through
 * Event1.invoke.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object Event1Reader : Function1<ResponseReader, ProgramBasicInfo.Event1> {
  override fun invoke(reader: ResponseReader): ProgramBasicInfo.Event1 = ProgramBasicInfo.Event1.invoke(reader)
}
