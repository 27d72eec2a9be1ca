/*
 * Writes each Node in a list through its marshaller; a null list writes no items, and a null
 * element passes null.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseWriter

private object CommonConnectionsNodesWriter :
    Function2<List<PublicUser.Node?>?, ResponseWriter.ListItemWriter, Unit> {
  override fun invoke(list: List<PublicUser.Node?>?, listItemWriter: ResponseWriter.ListItemWriter) {
    list?.forEach { listItemWriter.writeObject(it?.marshaller()) } }}
