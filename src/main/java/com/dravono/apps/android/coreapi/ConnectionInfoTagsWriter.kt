/*
 * Writes every tag, in list order, as an object item through its marshaller; a null list writes no
 * items.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseWriter

object ConnectionInfoTagsWriter : Function2<List<EventPersonQuery.Tag>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(tags: List<EventPersonQuery.Tag>?, listItemWriter: ResponseWriter.ListItemWriter) {
    tags?.forEach { listItemWriter.writeObject(it.marshaller()) }
  }}
