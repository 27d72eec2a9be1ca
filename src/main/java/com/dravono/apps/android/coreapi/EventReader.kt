/*
 * Builds one ProgramQuery.Event from a response reader by delegating to its companion invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object EventReader : Function1<ResponseReader, ProgramQuery.Event> {
  override fun invoke(reader: ResponseReader): ProgramQuery.Event = ProgramQuery.Event.invoke(reader)
}
