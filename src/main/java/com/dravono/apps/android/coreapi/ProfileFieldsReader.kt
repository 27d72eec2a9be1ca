/*
 * Reads one Field per list item: readObject opens the item's nested object and parses it through
 * ProfileFieldReader.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.EventPersonQuery.Field

internal object ProfileFieldsReader : Function1<ResponseReader.ListItemReader, Field> {
    override fun invoke(reader: ResponseReader.ListItemReader): Field =
        reader.readObject(ProfileFieldReader)
}
