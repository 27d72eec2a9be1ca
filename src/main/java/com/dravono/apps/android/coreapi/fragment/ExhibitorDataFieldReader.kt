/*
 * Builds a single ExhibitorData.Field from a reader; ExhibitorDataFieldsReader applies it to each
 * list item.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ExhibitorDataFieldReader : Function1<ResponseReader, ExhibitorData.Field> {
  public override fun invoke(reader: ResponseReader): ExhibitorData.Field = ExhibitorData.Field.invoke(reader)
}
