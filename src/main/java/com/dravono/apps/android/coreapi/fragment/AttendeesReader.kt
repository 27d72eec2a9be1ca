/*
 * Singleton function object that builds ProgramBasicInfo.Attendees by handing the reader to that
 * type's own invoke.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object AttendeesReader : Function1<ResponseReader, ProgramBasicInfo.Attendees> {
  override fun invoke(reader: ResponseReader): ProgramBasicInfo.Attendees = ProgramBasicInfo.Attendees.invoke(reader)
}
