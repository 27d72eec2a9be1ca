/*
 * Builds a PeopleListQuery.PageInfo1 from a reader placed on a page info object, wrapped as one
 * shared function object that a reader can be given for a nested object.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

@Suppress("SpellCheckingInspection", "unused", "UNUSED_ANONYMOUS_PARAMETER", "ClassName",
    "REDUNDANT_PROJECTION")
internal object PeopleListQueryOnlinePeopleCompanionInvokePageInfo :
    Lambda<PeopleListQuery.PageInfo1>(1), Function1<ResponseReader, PeopleListQuery.PageInfo1> {
  override fun invoke(reader: ResponseReader): PeopleListQuery.PageInfo1 = PeopleListQuery.PageInfo1(reader)
}
