/*
 * Singleton wrapper of ProgramBasicInfo.ExhibitorList.invoke. ExhibitorListsReader passes it to
 * readObject for each list item.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object ExhibitorListReader : Function1<ResponseReader, ProgramBasicInfo.ExhibitorList> {
  override fun invoke(reader: ResponseReader): ProgramBasicInfo.ExhibitorList = ProgramBasicInfo.ExhibitorList.invoke(reader)
}
