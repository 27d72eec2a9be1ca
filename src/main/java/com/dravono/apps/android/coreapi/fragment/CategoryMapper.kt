/*
 * ResponseFieldMapper for ProgramBasicInfo.Category. map only delegates to Category.invoke, so all
 * parsing rules live there.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class CategoryMapper : ResponseFieldMapper<ProgramBasicInfo.Category?> {
  override fun map(responseReader: ResponseReader): ProgramBasicInfo.Category? = ProgramBasicInfo.Category.invoke(responseReader)
}
