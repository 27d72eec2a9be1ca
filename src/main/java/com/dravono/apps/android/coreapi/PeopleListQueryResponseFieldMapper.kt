/*
 * Maps a whole PeopleListQuery response into its Data object by delegating to
 * PeopleListQuery.Data.invoke with the given reader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PeopleListQueryResponseFieldMapper : ResponseFieldMapper<PeopleListQuery.Data> {
  override fun map(responseReader: ResponseReader): PeopleListQuery.Data = PeopleListQuery.Data.invoke(responseReader)
}
