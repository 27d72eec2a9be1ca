/*
 * Function-object form of EventPersonQuery.Tag.invoke; TagsReader passes it to readObject for each
 * list item.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

object TagReader : Function1<ResponseReader, EventPersonQuery.Tag> {
  override fun invoke(reader: ResponseReader) = EventPersonQuery.Tag.invoke(reader)}
