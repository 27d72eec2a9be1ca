/*
 * Builds a PublicUser.PendingRequest from a ResponseReader through its companion invoke;
 * CompanionPendingRequestsReader calls it for each list element.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CompanionPendingRequestReader : Function1<ResponseReader, PublicUser.PendingRequest> {
  override fun invoke(reader: ResponseReader): PublicUser.PendingRequest = PublicUser.PendingRequest.invoke(reader)}
