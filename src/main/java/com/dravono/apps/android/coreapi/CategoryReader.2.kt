/*
 * Adapts ProgramQuery.Category's companion invoke into a function value, so a response reader
 * yields one Category.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object CategoryReader : Function1<ResponseReader, ProgramQuery.Category> {
  override fun invoke(reader: ResponseReader): ProgramQuery.Category =
      ProgramQuery.Category.invoke(reader)
}
