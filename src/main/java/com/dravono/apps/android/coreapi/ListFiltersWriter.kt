/*
 * Writes a list of Filter objects into a ListItemWriter, making one writeObject call per filter
 * with that filter's own marshaller.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseWriter

object ListFiltersWriter : (kotlin.collections.List<ExhibitorsListQuery.Filter>?, ResponseWriter.ListItemWriter) -> Unit {
            override fun invoke(list: kotlin.collections.List<ExhibitorsListQuery.Filter>?, listItemWriter: ResponseWriter.ListItemWriter) {
                // A null list writes no items, and items are written in list order.
                list?.forEach { listItemWriter.writeObject(it.marshaller()) }
            }
        }
