/*
 * Maps one GraphQL fragment with three fields between an Apollo response and a Kotlin value. The
 * companion's invoke reads the fields through a ResponseReader, and marshaller writes them back
 * through a writer. Mapper wraps invoke so Apollo can call it. Both directions index the same
 * RESPONSE_FIELDS array.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_BadgeTypeEnum
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class BadgeEventView(
  val __typename: String = "Core_EventBadgeView",
  val badgeUrl: String,
  val badgeType: Core_BadgeTypeEnum
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], badgeUrl)
    // The enum is written as its rawValue string, and invoke turns that string back into an enum
    // with safeValueOf.
    writer.writeString(RESPONSE_FIELDS[2], badgeType.rawValue)
  }

  companion object {
    val FRAGMENT_DEFINITION: String = "fragment BadgeEventView on Core_EventBadgeView {\n"+"  __typename\n"+"  badgeUrl\n"+"  badgeType\n"+"}"

    /**
     * Each position here must match the indices used in marshaller and invoke, so reordering
     * entries changes which field each call touches.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("badgeUrl", "badgeUrl", null, false, null),
      ResponseField.forEnum("badgeType", "badgeType", null, false, null)
    )

    /**
     * Each !! throws NullPointerException if the reader returns null for that field.
     */
    operator fun invoke(reader: ResponseReader): BadgeEventView = BadgeEventView(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        badgeUrl = reader.readString(RESPONSE_FIELDS[1])!!,
        badgeType = Core_BadgeTypeEnum.safeValueOf(reader.readString(RESPONSE_FIELDS[2])!!)
      )

    fun Mapper(): ResponseFieldMapper<BadgeEventView> = ResponseFieldMapper { reader ->
      invoke(reader)
    }
  }
}
