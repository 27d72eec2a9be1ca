/*
 * Reads one list item as an ExhibitorData.Advertisement: readObject opens the nested object
 * reader, and ExhibitorDataAdvertisementReader builds the value from it.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ExhibitorDataAdvertisementsReader : Function1<ResponseReader.ListItemReader,
    ExhibitorData.Advertisement> {
  public override fun invoke(reader: ResponseReader.ListItemReader): ExhibitorData.Advertisement =
      reader.readObject<ExhibitorData.Advertisement> { reader ->
    ExhibitorDataAdvertisementReader.invoke(reader)
  }
}
