/*
 * Singleton function object for ProgramBasicInfo.Category.invoke. CategoriesReader passes it to
 * readObject to parse each list item.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CategoryReader : Function1<ResponseReader, ProgramBasicInfo.Category> {
  override fun invoke(reader: ResponseReader): ProgramBasicInfo.Category = ProgramBasicInfo.Category.invoke(reader)
}
