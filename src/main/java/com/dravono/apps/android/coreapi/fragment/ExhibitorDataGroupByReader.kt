/*
 * Singleton function that returns the ExhibitorData.GroupBy that ExhibitorData.GroupBy.invoke
 * builds from the given reader.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ExhibitorDataGroupByReader : Function1<ResponseReader, ExhibitorData.GroupBy> {
  public override fun invoke(reader: ResponseReader): ExhibitorData.GroupBy = ExhibitorData.GroupBy.invoke(reader)
}
