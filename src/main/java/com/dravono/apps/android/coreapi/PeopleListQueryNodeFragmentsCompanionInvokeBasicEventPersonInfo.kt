/*
 * Builds a BasicEventPersonInfo fragment from a response reader by calling
 * BasicEventPersonInfo.invoke. It is wrapped as one shared function object that a reader can be
 * given while reading Node fragment data.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import kotlin.jvm.internal.Lambda

@Suppress("SpellCheckingInspection", "unused", "UNUSED_ANONYMOUS_PARAMETER", "ClassName",
    "REDUNDANT_PROJECTION")
internal object PeopleListQueryNodeFragmentsCompanionInvokeBasicEventPersonInfo :
    Lambda<BasicEventPersonInfo>(1), Function1<ResponseReader, BasicEventPersonInfo> {
  override fun invoke(reader: ResponseReader): BasicEventPersonInfo = BasicEventPersonInfo.invoke(reader)
}
