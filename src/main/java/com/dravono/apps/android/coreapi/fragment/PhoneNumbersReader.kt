/*
 * Parses one element of a phone number list: the list item reader reads a nested object, and
 * PhoneNumberReader builds the PhoneNumber from it.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PhoneNumbersReader : Function1<ResponseReader.ListItemReader, ExhibitorData.PhoneNumber?> {
  override fun invoke(reader: ResponseReader.ListItemReader): ExhibitorData.PhoneNumber? = reader.readObject(PhoneNumberReader)
}
