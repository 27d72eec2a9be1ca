/*
 * Field mapper for ProgramQuery.Event that returns whatever Event's invoke builds from the given
 * reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class EventMapper : ResponseFieldMapper<ProgramQuery.Event> {
  override fun map(responseReader: ResponseReader): ProgramQuery.Event = ProgramQuery.Event.invoke(responseReader)
}
