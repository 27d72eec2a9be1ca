/*
 * Reads a single ExhibitorData.Advertisement object from a reader;
 * ExhibitorDataAdvertisementsReader uses it for each item of a list.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ExhibitorDataAdvertisementReader : Function1<ResponseReader, ExhibitorData.Advertisement> {
  public override fun invoke(reader: ResponseReader): ExhibitorData.Advertisement = ExhibitorData.Advertisement.invoke(reader)
}
