/*
 * Builds an ExhibitorQuery.Category from an Apollo response reader by passing the reader straight
 * to the constructor.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader

internal object CategoryReader : Function1<ResponseReader, ExhibitorQuery.Category> {

    override fun invoke(reader: ResponseReader): ExhibitorQuery.Category {
        return ExhibitorQuery.Category(reader)
    }
}
