/*
 * Maps a response into ExhibitorData.AsCore_EventMapwizeView for Apollo by forwarding the reader
 * to that type's invoke; the class keeps no fields.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

public class AsCoreEventMapwizeViewMapper : ResponseFieldMapper<ExhibitorData.AsCore_EventMapwizeView> {
  public override fun map(responseReader: ResponseReader): ExhibitorData.AsCore_EventMapwizeView = ExhibitorData.AsCore_EventMapwizeView.invoke(responseReader)
}
