/*
 * Turns a response reader into a PeopleListQuery.EventConfig, wrapped as one shared function
 * object that a reader can be given to build a nested event config object.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

@Suppress("SpellCheckingInspection", "unused", "UNUSED_ANONYMOUS_PARAMETER", "ClassName",
    "REDUNDANT_PROJECTION")
internal object PeopleListQueryDataCompanionInvokeEventConfig :
    Lambda<PeopleListQuery.EventConfig>(1), Function1<ResponseReader, PeopleListQuery.EventConfig> {
  override fun invoke(reader: ResponseReader): PeopleListQuery.EventConfig = PeopleListQuery.EventConfig(reader)
}
