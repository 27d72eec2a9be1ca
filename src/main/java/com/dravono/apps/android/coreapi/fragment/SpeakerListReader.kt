/*
 * Singleton wrapper of ProgramBasicInfo.SpeakerList.invoke. SpeakerListsReader passes it to
 * readObject for each list item.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object SpeakerListReader : Function1<ResponseReader, ProgramBasicInfo.SpeakerList> {
  override fun invoke(reader: ResponseReader): ProgramBasicInfo.SpeakerList = ProgramBasicInfo.SpeakerList.invoke(reader)
}
