/*
 * Implements ResponseFieldMapper for EventPersonQuery.LandlinePhone, passing the ResponseReader
 * unchanged to LandlinePhone.invoke and returning its nullable result.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class LandlinePhoneMapper : ResponseFieldMapper<EventPersonQuery.LandlinePhone?> {
  override fun map(responseReader: ResponseReader): EventPersonQuery.LandlinePhone? =
      EventPersonQuery.LandlinePhone.invoke(responseReader)}
