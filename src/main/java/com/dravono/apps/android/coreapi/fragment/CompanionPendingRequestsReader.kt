/*
 * Reads one list element as a nested object and passes its reader to CompanionPendingRequestReader
 * to produce a PublicUser.PendingRequest.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

private object CompanionPendingRequestsReader : Function1<ResponseReader.ListItemReader,
    PublicUser.PendingRequest> {
  override fun invoke(reader: ResponseReader.ListItemReader): PublicUser.PendingRequest =
      reader.readObject(CompanionPendingRequestReader)}
