/*
 * Writes each string of a list as one string item, in list order.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseWriter
import kotlin.Unit

internal object ProductQueryProductStringListWriter :  Function2<List<String?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(values: List<String?>?, listItemWriter: ResponseWriter.ListItemWriter): Unit {
    // A null list writes nothing; null elements go to writeString unchanged.
    values?.forEach { value ->
      listItemWriter.writeString(value)
    }
  }
}
