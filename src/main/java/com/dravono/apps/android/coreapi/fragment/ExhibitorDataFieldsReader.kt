/*
 * Reads each list item as an object and converts it to ExhibitorData.Field by passing the nested
 * reader to ExhibitorDataFieldReader.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ExhibitorDataFieldsReader : Function1<ResponseReader.ListItemReader, ExhibitorData.Field> {
  public override fun invoke(reader: ResponseReader.ListItemReader): ExhibitorData.Field = reader.readObject<ExhibitorData.Field> { reader ->
    ExhibitorDataFieldReader.invoke(reader)
  }
}
