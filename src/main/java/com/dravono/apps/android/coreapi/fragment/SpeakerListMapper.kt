/*
 * ResponseFieldMapper for ProgramBasicInfo.SpeakerList. map adds no logic and returns whatever
 * SpeakerList.invoke builds from the reader.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class SpeakerListMapper : ResponseFieldMapper<ProgramBasicInfo.SpeakerList?> {
  override fun map(responseReader: ResponseReader): ProgramBasicInfo.SpeakerList? = ProgramBasicInfo.SpeakerList.invoke(responseReader)
}
