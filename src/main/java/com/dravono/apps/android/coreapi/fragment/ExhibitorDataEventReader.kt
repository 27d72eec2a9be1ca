/*
 * Singleton function that produces ExhibitorData.Event by passing the reader to
 * ExhibitorData.Event.invoke.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ExhibitorDataEventReader : Function1<ResponseReader, ExhibitorData.Event> {
  public override fun invoke(reader: ResponseReader): ExhibitorData.Event = ExhibitorData.Event.invoke(reader)
}
