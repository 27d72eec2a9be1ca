/*
 * ResponseFieldMapper for ProgramBasicInfo.Event. map passes the reader to Event.invoke and adds
 * no logic of its own.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class EventMapper : ResponseFieldMapper<ProgramBasicInfo.Event?> {
  override fun map(responseReader: ResponseReader): ProgramBasicInfo.Event? = ProgramBasicInfo.Event.invoke(responseReader)
}
