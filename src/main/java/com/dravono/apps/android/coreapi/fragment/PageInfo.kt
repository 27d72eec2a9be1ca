/*
 * Holds one result of the PageInfo GraphQL fragment on Core_PageInfoType. Mapper or invoke reads
 * it from an Apollo ResponseReader, and marshaller writes it back. Both directions index the
 * shared RESPONSE_FIELDS array, so each position is bound to one property and the order must stay
 * the same in all three places.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class PageInfo(
  val __typename: String = "Core_PageInfoType",
  val totalEdges: Int,
  val nextCursor: String?,
  val hasNextPage: Boolean?,
  val hasPreviousPage: Boolean?
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(RESPONSE_FIELDS[0], __typename)
    it.writeInt(RESPONSE_FIELDS[1], totalEdges)
    it.writeString(RESPONSE_FIELDS[2], nextCursor)
    it.writeBoolean(RESPONSE_FIELDS[3], hasNextPage)
    it.writeBoolean(RESPONSE_FIELDS[4], hasPreviousPage)
  }

  companion object {
    /**
     * The fourth argument marks a field as nullable; only __typename and totalEdges are required,
     * which matches the !! reads in invoke.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forInt("totalEdges", "totalEdges", null, false, null),
      ResponseField.forString("nextCursor", "nextCursor", null, true, null),
      ResponseField.forBoolean("hasNextPage", "hasNextPage", null, true, null),
      ResponseField.forBoolean("hasPreviousPage", "hasPreviousPage", null, true, null)
    )

    val FRAGMENT_DEFINITION: String = """fragment PageInfo on Core_PageInfoType {
  |  __typename
  |  totalEdges
  |  nextCursor
  |  hasNextPage
  |  hasPreviousPage
  |}""".trimMargin()

    /**
     * Wraps invoke in a mapper object so Apollo can call it while parsing a response.
     */
    fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper {
        invoke(it)
    }

    operator fun invoke(reader: ResponseReader): PageInfo {
      // A null __typename or totalEdges makes !! throw NullPointerException, while the other three
      // fields may simply stay null.
      return PageInfo(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        totalEdges = reader.readInt(RESPONSE_FIELDS[1])!!,
        nextCursor = reader.readString(RESPONSE_FIELDS[2]),
        hasNextPage = reader.readBoolean(RESPONSE_FIELDS[3]),
        hasPreviousPage = reader.readBoolean(RESPONSE_FIELDS[4])
      )}
  }
}
