/*
 * Wraps each custom-fields query result in a present Optional, so it can be used as an RxJava
 * mapping function.
 */
package com.dravono.apps.android.ui.person

import com.apollographql.apollo.api.internal.Optional
import com.dravono.apps.android.coreapi.FetchSelfCustomFieldsQuery
import io.reactivex.rxjava3.functions.Function

internal object DataToResponseFunction : Function<FetchSelfCustomFieldsQuery.Data, Optional<FetchSelfCustomFieldsQuery.Data>> {

    override fun apply(data: FetchSelfCustomFieldsQuery.Data): Optional<FetchSelfCustomFieldsQuery.Data> {
        return Optional.of(data)
    }

}
