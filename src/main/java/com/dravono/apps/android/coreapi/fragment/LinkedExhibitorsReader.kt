package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Adapts the item reader to the single-value reader so each element of a list of linked exhibitors
 * is parsed by ExhibitorDataLinkedExhibitorReader.
 */
internal object LinkedExhibitorsReader : Function1<ResponseReader.ListItemReader, ExhibitorData.LinkedExhibitor?> {
  override fun invoke(reader: ResponseReader.ListItemReader): ExhibitorData.LinkedExhibitor? = reader.readObject(ExhibitorDataLinkedExhibitorReader)
}
