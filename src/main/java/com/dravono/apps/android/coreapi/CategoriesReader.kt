/*
 * Reads one category list item by passing its nested object to CategoryReader, which builds an
 * ExhibitorQuery.Category.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object CategoriesReader : Function1<ResponseReader.ListItemReader, ExhibitorQuery.Category> {

    override fun invoke(reader: ResponseReader.ListItemReader): ExhibitorQuery.Category {
        return reader.readObject(CategoryReader)
    }
}
