/*
 * Implements Apollo's ResponseFieldMapper for MyConnectionsQuery.Tag1 by handing each reader
 * straight to that type's companion invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MyConnectionsQueryTag1Mapper : ResponseFieldMapper<MyConnectionsQuery.Tag1> {
    override fun map(responseReader: ResponseReader): MyConnectionsQuery.Tag1 {
        return MyConnectionsQuery.Tag1.invoke(responseReader)
    }
}
