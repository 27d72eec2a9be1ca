/*
 * A function object that builds a BasicExhibitorInfo from a ResponseReader, leaving all field
 * reading to the BasicExhibitorInfo companion invoke.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

private object ExhibitorListFragmentsBasicExhibitorInfoReader : Function1<ResponseReader,
    BasicExhibitorInfo> {
  override fun invoke(reader: ResponseReader): BasicExhibitorInfo =
      BasicExhibitorInfo.invoke(reader)}
