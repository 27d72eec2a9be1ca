/*
 * Reads one item of an event people node list. It asks the list item reader for an object and lets
 * the node lambda build that object into a PeopleListQuery.Node.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

@Suppress("SpellCheckingInspection", "unused", "UNUSED_ANONYMOUS_PARAMETER", "ClassName",
    "REDUNDANT_PROJECTION")
internal object PeopleListQueryEventPeopleCompanionInvokeNodes :
    Lambda<PeopleListQuery.Node>(1), Function1<ResponseReader.ListItemReader, PeopleListQuery.Node> {
  /**
   * Called once per list item, so a list of three items gives three Node values.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): PeopleListQuery.Node = reader.readObject(PeopleListQueryEventPeopleCompanionInvokeNodeLambda)
}
