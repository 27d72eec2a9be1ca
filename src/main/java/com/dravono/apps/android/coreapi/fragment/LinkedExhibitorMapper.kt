/*
 * Wraps ExhibitorData.LinkedExhibitor parsing in a ResponseFieldMapper; map delegates the reader
 * to LinkedExhibitor.invoke and returns its result unchanged.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LinkedExhibitorMapper : ResponseFieldMapper<ExhibitorData.LinkedExhibitor?> {
  override fun map(responseReader: ResponseReader):
      ExhibitorData.LinkedExhibitor? = ExhibitorData.LinkedExhibitor.invoke(responseReader)
}
