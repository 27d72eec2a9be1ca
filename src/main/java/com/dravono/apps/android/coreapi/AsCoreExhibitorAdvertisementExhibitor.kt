/*
 * Function object with no fields that builds an EventQuery.Exhibitor from a response reader by
 * calling that type's invoke operator.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

internal object AsCoreExhibitorAdvertisementExhibitor : Lambda<
    EventQuery.Exhibitor>(1), Function1<ResponseReader, EventQuery.Exhibitor> {
  override operator fun invoke(reader: ResponseReader): EventQuery.Exhibitor = EventQuery.Exhibitor.invoke(reader)
}
