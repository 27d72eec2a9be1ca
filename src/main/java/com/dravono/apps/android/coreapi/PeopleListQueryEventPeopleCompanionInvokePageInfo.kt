/*
 * Builds a PeopleListQuery.PageInfo from a reader placed on a page info object, wrapped as one
 * shared function object that a reader can be given for a nested object.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

@Suppress("SpellCheckingInspection", "unused", "UNUSED_ANONYMOUS_PARAMETER", "ClassName",
    "REDUNDANT_PROJECTION")
internal object PeopleListQueryEventPeopleCompanionInvokePageInfo :
    Lambda<PeopleListQuery.PageInfo>(1), Function1<ResponseReader, PeopleListQuery.PageInfo> {
  override fun invoke(reader: ResponseReader): PeopleListQuery.PageInfo = PeopleListQuery.PageInfo(reader)
}
