/*
 * Adapts ExhibitorData.Product.Fragments.invoke to Apollo's ResponseFieldMapper interface,
 * returning the parsed fragments typed only as Any?, so callers must cast them back.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ProductFragmentsMapper : ResponseFieldMapper<Any?> {

    override fun map(responseReader: ResponseReader): Any? {
        return ExhibitorData.Product.Fragments.invoke(responseReader)
    }
}
