/*
 * Field mapper that builds a ProgramQuery.Category from a reader by delegating to Category's
 * invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class CategoryMapper : ResponseFieldMapper {
  override fun map(responseReader: ResponseReader): ProgramQuery.Category = ProgramQuery.Category.invoke(responseReader)
}
