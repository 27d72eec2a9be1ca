package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

// Reads one item of the tags list as a tag object.
object TagsReader : Function1<ResponseReader.ListItemReader, EventPersonQuery.Tag> {
  /**
   * Each list item is an object, so it is read through the single-tag reader.
   */
  override fun invoke(reader: ResponseReader.ListItemReader) = reader.readObject(TagReader)}
