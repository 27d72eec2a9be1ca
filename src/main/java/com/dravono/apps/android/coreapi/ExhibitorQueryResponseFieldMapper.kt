/*
 * Maps a whole Apollo response into ExhibitorQuery.Data; the Data constructor reads every field
 * itself from the reader passed in here.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class ExhibitorQueryResponseFieldMapper : ResponseFieldMapper<ExhibitorQuery.Data> {

    override fun map(responseReader: ResponseReader): ExhibitorQuery.Data {
        return ExhibitorQuery.Data(responseReader)
    }
}
