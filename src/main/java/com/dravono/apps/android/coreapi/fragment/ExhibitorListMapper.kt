/*
 * ResponseFieldMapper for ProgramBasicInfo.ExhibitorList. map hands the reader to
 * ExhibitorList.invoke, which does all the field parsing.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ExhibitorListMapper : ResponseFieldMapper<ProgramBasicInfo.ExhibitorList?> {
  override fun map(responseReader: ResponseReader): ProgramBasicInfo.ExhibitorList? = ProgramBasicInfo.ExhibitorList.invoke(responseReader)
}
