/*
 * Apollo ResponseFieldMapper for ExhibitorList; map forwards the reader to ExhibitorList.invoke,
 * the same call that ExhibitorListItemReader makes.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.PublicUserInfo.ExhibitorList

public class ExhibitorListMapper : ResponseFieldMapper<ExhibitorList> {
  public override fun map(responseReader: ResponseReader): ExhibitorList =
      ExhibitorList.invoke(responseReader)
}
