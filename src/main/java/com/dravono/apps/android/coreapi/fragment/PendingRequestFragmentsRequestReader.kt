/*
 * A function object that builds a Request from a ResponseReader through the Request companion
 * invoke.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

private object PendingRequestFragmentsRequestReader : Function1<ResponseReader, Request> {
  override fun invoke(reader: ResponseReader): Request = Request.invoke(reader)}
