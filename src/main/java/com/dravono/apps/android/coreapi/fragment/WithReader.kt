/*
 * Singleton function form of MeetingInfo.With.invoke, the counterpart of WithMapper for callers
 * that take a plain function.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object WithReader : Function1<ResponseReader, MeetingInfo.With> {
  override fun invoke(reader: ResponseReader): MeetingInfo.With = MeetingInfo.With.invoke(reader)
}
