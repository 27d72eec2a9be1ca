package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

// Reads one list item as a speaker list object.
internal object SpeakerListsReader : Function1<ResponseReader.ListItemReader, ProgramBasicInfo.SpeakerList> {
  /**
   * Every list item goes through SpeakerListReader as an object, so items must be objects.
   */
  override fun invoke(reader: ResponseReader.ListItemReader): ProgramBasicInfo.SpeakerList = reader.readObject(SpeakerListReader)
}
