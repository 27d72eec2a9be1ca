/*
 * Exposes BasicEventPersonInfo fragment parsing as a function value from a ResponseReader to that
 * fragment type.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.apollographql.apollo.api.internal.ResponseReader

internal object NodeFragmentsBasicEventPersonInfoReader : Function1<ResponseReader, BasicEventPersonInfo> {
  override fun invoke(reader: ResponseReader): BasicEventPersonInfo = BasicEventPersonInfo.invoke(reader)
}
