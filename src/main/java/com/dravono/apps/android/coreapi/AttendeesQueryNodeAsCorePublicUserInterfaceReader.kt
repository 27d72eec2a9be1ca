/*
 * Function1 that reads the AsCore_PublicUserInterface part of a Node from a ResponseReader through
 * its invoke; the result type allows null.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.AttendeesQuery.AsCore_PublicUserInterface
import com.apollographql.apollo.api.internal.ResponseReader

internal object AttendeesQueryNodeAsCorePublicUserInterfaceReader : Function1<ResponseReader, AsCore_PublicUserInterface?> {
  override fun invoke(reader: ResponseReader): AsCore_PublicUserInterface? = AsCore_PublicUserInterface.invoke(reader)
}
