/*
 * Implements Apollo's ResponseFieldMapper for MyConnectionsQuery.Tag by handing each reader
 * straight to that type's companion invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MyConnectionsQueryTagMapper : ResponseFieldMapper<MyConnectionsQuery.Tag> {
    override fun map(responseReader: ResponseReader): MyConnectionsQuery.Tag {
        return MyConnectionsQuery.Tag.invoke(responseReader)
    }
}
