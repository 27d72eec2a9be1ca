/*
 * Builds one PeopleListQuery.Node1 from a reader placed on a node object. The online people Nodes
 * list reader passes this object to readObject once for every list item.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

@Suppress("SpellCheckingInspection", "unused", "UNUSED_ANONYMOUS_PARAMETER", "ClassName",
    "REDUNDANT_PROJECTION")
internal object PeopleListQueryOnlinePeopleCompanionInvokeNodeLambda :
    Lambda<PeopleListQuery.Node1>(1), Function1<ResponseReader, PeopleListQuery.Node1> {
  override fun invoke(reader: ResponseReader): PeopleListQuery.Node1 = PeopleListQuery.Node1(reader)
}
