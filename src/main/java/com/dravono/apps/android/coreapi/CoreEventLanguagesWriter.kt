/*
 * Writes a list of Core_LanguageEnum values as strings, one item per entry in list order, using
 * each constant's rawValue; a null or empty list writes nothing.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseWriter
import com.dravono.apps.android.coreapi.type.Core_LanguageEnum

@Suppress("UNUSED_ANONYMOUS_PARAMETER")
internal object CoreEventLanguagesWriter : Function2<List<Core_LanguageEnum>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(
    value: List<Core_LanguageEnum>?,
    listItemWriter: ResponseWriter.ListItemWriter
  ) {
    value?.forEach { it ->
      listItemWriter.writeString(it.rawValue)
    }
  }
}
