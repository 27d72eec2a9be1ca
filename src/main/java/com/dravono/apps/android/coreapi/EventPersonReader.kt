/*
 * Function object that turns a ResponseReader into the fragment-package EventPerson, not
 * EventQuery.EventPerson; the result is non-null despite the nullable declared type.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.EventPerson

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
internal object EventPersonReader : Function1<ResponseReader, EventPerson?> {
  override fun invoke(reader: ResponseReader): EventPerson = EventPerson.invoke(reader)
}
