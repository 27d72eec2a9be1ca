/*
 * Maps a response object to ProgramQuery.Contents by forwarding the reader to that type's invoke,
 * so the mapper holds no state.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ContentsMapper : ResponseFieldMapper<ProgramQuery.Contents> {
  override fun map(responseReader: ResponseReader): ProgramQuery.Contents = ProgramQuery.Contents.invoke(responseReader)
}
