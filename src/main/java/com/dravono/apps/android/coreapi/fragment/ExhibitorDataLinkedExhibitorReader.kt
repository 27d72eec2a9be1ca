/*
 * Singleton function that builds ExhibitorData.LinkedExhibitor from a reader and leaves all field
 * reading to that type's invoke.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ExhibitorDataLinkedExhibitorReader : Function1<ResponseReader, ExhibitorData.LinkedExhibitor> {
  public override fun invoke(reader: ResponseReader): ExhibitorData.LinkedExhibitor = ExhibitorData.LinkedExhibitor.invoke(reader)
}
