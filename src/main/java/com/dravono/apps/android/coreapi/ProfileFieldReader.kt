/*
 * Wraps Field.invoke as a (ResponseReader) -> Field function object; ProfileFieldsReader calls it
 * for list elements.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.EventPersonQuery.Field

internal object ProfileFieldReader : Function1<ResponseReader, Field> {
    override fun invoke(reader: ResponseReader): Field = Field.invoke(reader)
}
