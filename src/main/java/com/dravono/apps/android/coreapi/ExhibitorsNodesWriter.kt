/*
 * Writes a list of Node objects into a ListItemWriter, making one writeObject call per node with
 * that node's own marshaller.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseWriter

object ExhibitorsNodesWriter : (kotlin.collections.List<ExhibitorsListQuery.Node>?, ResponseWriter.ListItemWriter) -> Unit {
            override fun invoke(list: kotlin.collections.List<ExhibitorsListQuery.Node>?, listItemWriter: ResponseWriter.ListItemWriter) {
                // A null list writes no items, and items are written in list order.
                list?.forEach { listItemWriter.writeObject(it.marshaller()) }
            }
        }
