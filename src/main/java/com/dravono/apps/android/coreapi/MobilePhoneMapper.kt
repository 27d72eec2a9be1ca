/*
 * Implements ResponseFieldMapper for EventPersonQuery.MobilePhone, forwarding the ResponseReader
 * unchanged to MobilePhone.invoke and returning its nullable result.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

class MobilePhoneMapper : ResponseFieldMapper<EventPersonQuery.MobilePhone?> {
  override fun map(responseReader: ResponseReader): EventPersonQuery.MobilePhone? =
      EventPersonQuery.MobilePhone.invoke(responseReader)}
