/*
 * Wraps the PeopleListEventView constructor as a singleton function, so a reader can be mapped to
 * that fragment.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.PeopleListEventView

import com.apollographql.apollo.api.internal.ResponseReader

internal object PeopleListEventViewReader : Function1<ResponseReader, PeopleListEventView> {
  override fun invoke(reader: ResponseReader): PeopleListEventView = PeopleListEventView(reader)
}
