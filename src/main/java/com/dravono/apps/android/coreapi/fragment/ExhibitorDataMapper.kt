/*
 * Apollo mapper for ExhibitorData as a whole: map passes the reader to ExhibitorData.invoke and
 * keeps no state.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class ExhibitorDataMapper : ResponseFieldMapper<ExhibitorData> {
  public override fun map(responseReader: ResponseReader): ExhibitorData = ExhibitorData.invoke(responseReader)
}
