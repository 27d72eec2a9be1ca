package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

// Reads one list item as a FormField object.
internal object FormFragmentCompanionFormFieldsLambda : Function1<ResponseReader.ListItemReader, FormFragment.FormField> {
  /**
   * Hands the nested FormField builder to c, which reads this item's object.
   */
  override operator fun invoke(reader: ResponseReader.ListItemReader) =
    reader.readObject(FormFragmentCompanionFormFieldLambda)
}
