package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.ExhibitorData
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Stateless reader building the ExhibitorData fragment from one ResponseReader via its constructor.
 */
internal object ExhibitorDataReader : Function1<ResponseReader, ExhibitorData> {
  override fun invoke(reader: ResponseReader): ExhibitorData = ExhibitorData(reader)
}
