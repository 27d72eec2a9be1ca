/*
 * Wraps the PublicUser companion invoke in an Apollo ResponseFieldMapper; map forwards its reader
 * unchanged and returns the result.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PublicUserCompanionMapper : ResponseFieldMapper<PublicUser> {
  override fun map(responseReader: ResponseReader): PublicUser = PublicUser.invoke(responseReader)
}
