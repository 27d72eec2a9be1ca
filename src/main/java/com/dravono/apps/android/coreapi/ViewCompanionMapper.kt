/*
 * Adapts PeopleListQuery.View.invoke to Apollo's ResponseFieldMapper. map passes the reader
 * straight to that factory.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ViewCompanionMapper : ResponseFieldMapper<PeopleListQuery.View> {
  override fun map(responseReader: ResponseReader): PeopleListQuery.View = PeopleListQuery.View.invoke(responseReader)
}
