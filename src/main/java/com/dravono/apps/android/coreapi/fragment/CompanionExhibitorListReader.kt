/*
 * Reads one list element as a nested object and passes its reader to
 * CompanionExhibitorListItemReader to produce a PublicUser.ExhibitorList.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

private object CompanionExhibitorListReader : Function1<ResponseReader.ListItemReader,
    PublicUser.ExhibitorList> {
  override fun invoke(reader: ResponseReader.ListItemReader): PublicUser.ExhibitorList =
      reader.readObject(CompanionExhibitorListItemReader)}
