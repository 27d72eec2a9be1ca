/*
 * Function value that turns a ResponseReader into a ProgramQuery.Speakers through Speakers'
 * invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object DataSpeakersReader : Function1<ResponseReader, ProgramQuery.Speakers> {
  override fun invoke(reader: ResponseReader): ProgramQuery.Speakers = ProgramQuery.Speakers.invoke(reader)
}
