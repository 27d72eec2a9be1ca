/*
 * Function object that produces ProgramBasicInfo.Event, not Event1, by delegating the reader to
 * Event.invoke.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ExhibitorListEventReader : Function1<ResponseReader, ProgramBasicInfo.Event> {
  override fun invoke(reader: ResponseReader): ProgramBasicInfo.Event = ProgramBasicInfo.Event.invoke(reader)
}
