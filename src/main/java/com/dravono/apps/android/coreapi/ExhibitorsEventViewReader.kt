/*
 * Wraps the ExhibitorsEventView constructor as a singleton function, so a reader can be mapped to
 * that fragment.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.ExhibitorsEventView

import com.apollographql.apollo.api.internal.ResponseReader

internal object ExhibitorsEventViewReader : Function1<ResponseReader, ExhibitorsEventView> {
  override fun invoke(reader: ResponseReader): ExhibitorsEventView = ExhibitorsEventView(reader)
}
