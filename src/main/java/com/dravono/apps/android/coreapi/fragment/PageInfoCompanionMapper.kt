/*
 * Wraps the PublicUser.PageInfo companion invoke in an Apollo ResponseFieldMapper; map forwards
 * its reader and returns the resulting model.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class PageInfoCompanionMapper : ResponseFieldMapper<PublicUser.PageInfo> {
  override fun map(responseReader: ResponseReader): PublicUser.PageInfo = PublicUser.PageInfo.invoke(responseReader)
}
