/*
 * Reads one phone number list element by opening it as an object with readObject and parsing it
 * with PhoneNumberReader.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.PublicUserInfo.PhoneNumber

private object PhoneNumbersReader : (ResponseReader.ListItemReader) -> PhoneNumber {
  override fun invoke(reader: ResponseReader.ListItemReader): PhoneNumber =
      reader.readObject(PhoneNumberReader)
}
