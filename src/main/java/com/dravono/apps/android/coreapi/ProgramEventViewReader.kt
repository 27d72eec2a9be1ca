/*
 * Wraps the ProgramEventView constructor as a singleton function, so a reader can be mapped to
 * that fragment.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.ProgramEventView

import com.apollographql.apollo.api.internal.ResponseReader

internal object ProgramEventViewReader : Function1<ResponseReader, ProgramEventView> {
  override fun invoke(reader: ResponseReader): ProgramEventView = ProgramEventView(reader)
}
