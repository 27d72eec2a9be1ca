/*
 * Models the PageInfoBis fragment on Core_PageInfo: two optional cursors and two required page
 * flags. invoke parses it from a ResponseReader and marshaller writes it back, both using matching
 * RESPONSE_FIELDS positions.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class PageInfoBis(
  val __typename: String = "Core_PageInfo",
  val startCursor: String?,
  val endCursor: String?,
  val hasNextPage: Boolean,
  val hasPreviousPage: Boolean
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(RESPONSE_FIELDS[0], __typename)
    it.writeString(RESPONSE_FIELDS[1], startCursor)
    it.writeString(RESPONSE_FIELDS[2], endCursor)
    it.writeBoolean(RESPONSE_FIELDS[3], hasNextPage)
    it.writeBoolean(RESPONSE_FIELDS[4], hasPreviousPage)
  }

  companion object {
    /**
     * Here the page flags are non-null and both cursors are nullable, the reverse of the flag
     * nullability in PageInfo, so a null flag fails parsing instead of being kept.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("startCursor", "startCursor", null, true, null),
      ResponseField.forString("endCursor", "endCursor", null, true, null),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, null),
      ResponseField.forBoolean("hasPreviousPage", "hasPreviousPage", null, false, null)
    )

    /**
     * trimMargin strips each line up to and including its leading pipe, leaving plain GraphQL
     * fragment text.
     */
    val FRAGMENT_DEFINITION: String = """fragment PageInfoBis on Core_PageInfo {
  |  __typename
  |  startCursor
  |  endCursor
  |  hasNextPage
  |  hasPreviousPage
  |}""".trimMargin()

    fun Mapper(): ResponseFieldMapper<PageInfoBis> = ResponseFieldMapper {
        invoke(it)
    }

    operator fun invoke(reader: ResponseReader): PageInfoBis {
      // A null hasNextPage or hasPreviousPage makes !! throw NullPointerException, while null
      // cursors pass through unchanged.
      return PageInfoBis(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        startCursor = reader.readString(RESPONSE_FIELDS[1]),
        endCursor = reader.readString(RESPONSE_FIELDS[2]),
        hasNextPage = reader.readBoolean(RESPONSE_FIELDS[3])!!,
        hasPreviousPage = reader.readBoolean(RESPONSE_FIELDS[4])!!
      )}
  }
}
