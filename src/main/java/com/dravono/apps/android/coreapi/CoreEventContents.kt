/*
 * Function object with no fields that builds an EventQuery.Contents by passing the reader to that
 * type's invoke operator.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object CoreEventContents : Lambda<EventQuery.Contents>(1), Function1<ResponseReader, EventQuery.Contents> {
  override fun invoke(reader: ResponseReader): EventQuery.Contents = EventQuery.Contents.invoke(reader)
}
