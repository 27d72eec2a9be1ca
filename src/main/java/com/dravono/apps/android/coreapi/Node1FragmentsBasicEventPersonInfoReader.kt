/*
 * Function object that reads a BasicEventPersonInfo fragment by passing the Apollo response reader
 * to the fragment's companion invoke.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo

import com.apollographql.apollo.api.internal.ResponseReader

internal object Node1FragmentsBasicEventPersonInfoReader : Function1<ResponseReader, BasicEventPersonInfo> {
  override fun invoke(reader: ResponseReader) = BasicEventPersonInfo.invoke(reader)
}
