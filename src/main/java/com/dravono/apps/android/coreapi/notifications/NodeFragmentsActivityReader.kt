/*
 * Wraps the shared Activity fragment's invoke factory as a function object that builds an Activity
 * from a response reader.
 */
package com.dravono.apps.android.coreapi.notifications

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.Activity

internal object NodeFragmentsActivityReader : Function1<ResponseReader, Activity> {
  override fun invoke(reader: ResponseReader): Activity = Activity.invoke(reader)
}
