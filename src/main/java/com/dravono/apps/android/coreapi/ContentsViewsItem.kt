/*
 * Builds an EventQuery.View from an object reader via that type's invoke operator; ContentsViews
 * applies it to each element.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object ContentsViewsItem : Lambda<EventQuery.View>(1), Function1<ResponseReader, EventQuery.View> {
  override operator fun invoke(reader: ResponseReader): EventQuery.View = EventQuery.View.invoke(reader)
}
