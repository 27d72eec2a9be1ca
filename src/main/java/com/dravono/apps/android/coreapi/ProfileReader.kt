/*
 * Function-object form of EventPersonQuery.Profile.invoke, which turns a ResponseReader into a
 * Profile.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

object ProfileReader : Function1<ResponseReader, EventPersonQuery.Profile> {
  override fun invoke(reader: ResponseReader) = EventPersonQuery.Profile.invoke(reader)}
