/*
 * Field mapper for the fragment holder of ProgramQuery.ExhibitorList, forwarding the reader
 * unchanged to the holder's invoke.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ExhibitorListFragmentsMapper : ResponseFieldMapper<ProgramQuery.ExhibitorList.Fragments> {
  override fun map(responseReader: ResponseReader): ProgramQuery.ExhibitorList.Fragments =
      ProgramQuery.ExhibitorList.Fragments.invoke(responseReader)
}
