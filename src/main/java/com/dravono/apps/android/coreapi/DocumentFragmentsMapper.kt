/*
 * Field mapper for the fragment holder of ProgramQuery.Document; it forwards the reader to the
 * holder's invoke and adds nothing of its own.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class DocumentFragmentsMapper : ResponseFieldMapper<ProgramQuery.Document.Fragments> {
  override fun map(responseReader: ResponseReader): ProgramQuery.Document.Fragments =
      ProgramQuery.Document.Fragments.invoke(responseReader)
}
