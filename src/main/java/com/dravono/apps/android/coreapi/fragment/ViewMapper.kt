/*
 * Adapts ExhibitorData.View.invoke to Apollo's ResponseFieldMapper interface, returning the parsed
 * view typed only as Any?.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ViewMapper : ResponseFieldMapper<Any?> {

    override fun map(responseReader: ResponseReader): Any? {
        return ExhibitorData.View.invoke(responseReader)
    }
}
