/*
 * Reads one list item as a string and converts it to a Core_LanguageEnum through safeValueOf, so
 * each item yields an enum value rather than raw text.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.type.Core_LanguageEnum

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object TranslationLanguagesReader : Function1<ResponseReader.ListItemReader, Core_LanguageEnum> {
  override fun invoke(reader: ResponseReader.ListItemReader): Core_LanguageEnum =
      Core_LanguageEnum.safeValueOf(reader.readString())
}
