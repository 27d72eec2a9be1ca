/*
 * Builds a PublicUser.ExhibitorList from a ResponseReader through its companion invoke;
 * CompanionExhibitorListReader calls it for each list element.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object CompanionExhibitorListItemReader : Function1<ResponseReader,
    PublicUser.ExhibitorList> {
  override fun invoke(reader: ResponseReader): PublicUser.ExhibitorList = PublicUser.ExhibitorList.invoke(reader)}
