/*
 * Maps an Apollo response object into ExhibitorQuery.Subcategories; all field reading happens
 * inside the Subcategories constructor, which gets the reader as is.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ExhibitorQuerySubcategoriesMapper : ResponseFieldMapper<ExhibitorQuery.Subcategories> {

    override fun map(responseReader: ResponseReader): ExhibitorQuery.Subcategories {
        return ExhibitorQuery.Subcategories(responseReader)
    }
}
