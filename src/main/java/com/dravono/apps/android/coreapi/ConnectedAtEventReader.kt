/*
 * Function-object form of ConnectedAtEvent.invoke, declared non-null, unlike the nullable result
 * of ConnectedAtEventMapper.map.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

object ConnectedAtEventReader : Function1<ResponseReader, EventPersonQuery.ConnectedAtEvent> {
  override fun invoke(reader: ResponseReader) = EventPersonQuery.ConnectedAtEvent.invoke(reader)}
