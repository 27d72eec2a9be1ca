/*
 * Turns a response reader into a PeopleListQuery.View, wrapped as one shared function object that
 * a reader can be given to build the nested view object.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

@Suppress("SpellCheckingInspection", "unused", "UNUSED_ANONYMOUS_PARAMETER", "ClassName",
    "REDUNDANT_PROJECTION")
internal object PeopleListQueryDataCompanionInvokeView :
    Lambda<PeopleListQuery.View>(1), Function1<ResponseReader, PeopleListQuery.View> {
  override fun invoke(reader: ResponseReader): PeopleListQuery.View = PeopleListQuery.View(reader)
}
