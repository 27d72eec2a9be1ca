/*
 * A function object that builds a PublicPerson from a ResponseReader through the PublicPerson
 * companion invoke.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

private object FragmentsPublicPersonReader : Function1<ResponseReader, PublicPerson> {
  override fun invoke(reader: ResponseReader): PublicPerson = PublicPerson.invoke(reader)}
