/*
 * Internal function object that builds a PhoneNumber through PhoneNumber.invoke;
 * PhoneNumbersReader reuses it for each list element.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.PublicUserInfo.PhoneNumber

internal object PhoneNumberReader : (ResponseReader) -> PhoneNumber {
  override fun invoke(reader: ResponseReader): PhoneNumber = PhoneNumber.invoke(reader)
}
