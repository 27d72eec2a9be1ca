/*
 * Implements Apollo's ResponseFieldMapper for MyConnectionsQuery.Data by handing each reader
 * straight to that type's companion invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MyConnectionsQueryDataMapper : ResponseFieldMapper<MyConnectionsQuery.Data> {
    override fun map(responseReader: ResponseReader): MyConnectionsQuery.Data {
        return MyConnectionsQuery.Data.invoke(responseReader)
    }
}
