/*
 * Reads one item of an online people node list. It asks the list item reader for an object and
 * lets the Node1 lambda build that object into a PeopleListQuery.Node1.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import kotlin.jvm.internal.Lambda

@Suppress("SpellCheckingInspection", "unused", "UNUSED_ANONYMOUS_PARAMETER", "ClassName",
    "REDUNDANT_PROJECTION")
internal object PeopleListQueryOnlinePeopleCompanionInvokeNodes :
    Lambda<PeopleListQuery.Node1>(1), Function1<ResponseReader.ListItemReader, PeopleListQuery.Node1> {
  /**
   * Called once per list item, so a list of two items gives two Node1 values.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): PeopleListQuery.Node1 = reader.readObject(PeopleListQueryOnlinePeopleCompanionInvokeNodeLambda)
}
