/*
 * Maps a response object to ProgramQuery.ExhibitorList; parsing lives in ExhibitorList's invoke,
 * which receives the same reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ExhibitorListMapper : ResponseFieldMapper<ProgramQuery.ExhibitorList> {
  override fun map(responseReader: ResponseReader): ProgramQuery.ExhibitorList = ProgramQuery.ExhibitorList.invoke(responseReader)
}
