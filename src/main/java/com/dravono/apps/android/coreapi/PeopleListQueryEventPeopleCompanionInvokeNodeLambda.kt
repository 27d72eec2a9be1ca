/*
 * Builds one PeopleListQuery.Node from a reader placed on a node object. The event people Nodes
 * list reader passes this object to readObject once for every list item.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

@Suppress("SpellCheckingInspection", "unused", "UNUSED_ANONYMOUS_PARAMETER", "ClassName",
    "REDUNDANT_PROJECTION")
internal object PeopleListQueryEventPeopleCompanionInvokeNodeLambda :
    Lambda<PeopleListQuery.Node>(1), Function1<ResponseReader, PeopleListQuery.Node> {
  override fun invoke(reader: ResponseReader): PeopleListQuery.Node = PeopleListQuery.Node(reader)
}
