/*
 * Reads one list element as an object and turns it into an EventQuery.View by handing that object
 * reader to ContentsViewsItem.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object ContentsViews : Lambda<EventQuery.View>(1), Function1<ResponseReader.ListItemReader, EventQuery.View> {
  override operator fun invoke(reader: ResponseReader.ListItemReader): EventQuery.View = reader.readObject(ContentsViewsItem)
}
