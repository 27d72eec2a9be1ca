/*
 * Function-object form of PhoneNumber parsing, passed by PhoneNumbersReader to readObject so each
 * list element is built through PhoneNumber.invoke.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.internal.ResponseReader

internal object PhoneNumberReader : Function1<ResponseReader, ExhibitorData.PhoneNumber> {
  override fun invoke(reader: ResponseReader): ExhibitorData.PhoneNumber = ExhibitorData.PhoneNumber.invoke(reader)
}
