package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.ResponseField
import g.a.a.i.u.ResponseFieldMapper
import g.a.a.i.u.ResponseFieldMarshaller
import g.a.a.i.u.ResponseReader

/**
 * Mirrors the PageInfo fragment; totalEdges is the only required field besides __typename, the
 * rest may come back null.
 */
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
     * Entry order must match the indexes used by marshaller and invoke; reordering silently swaps
     * fields.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.g_4.i("__typename", "__typename", null, false, null),
      ResponseField.g_4.f("totalEdges", "totalEdges", null, false, null),
      ResponseField.g_4.i("nextCursor", "nextCursor", null, true, null),
      ResponseField.g_4.a("hasNextPage", "hasNextPage", null, true, null),
      ResponseField.g_4.a("hasPreviousPage", "hasPreviousPage", null, true, null)
    )

    val FRAGMENT_DEFINITION: String = """fragment PageInfo on Core_PageInfoType {
  |  __typename
  |  totalEdges
  |  nextCursor
  |  hasNextPage
  |  hasPreviousPage
  |}""".trimMargin()

    fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper {
        invoke(it)
    }

    operator fun invoke(reader: ResponseReader): PageInfo {
      // The !! on __typename and totalEdges throws if the response omits them, matching their
      // non-null declarations.
      return PageInfo(
        __typename = reader.j(RESPONSE_FIELDS[0])!!,
        totalEdges = reader.e(RESPONSE_FIELDS[1])!!,
        nextCursor = reader.j(RESPONSE_FIELDS[2]),
        hasNextPage = reader.h(RESPONSE_FIELDS[3]),
        hasPreviousPage = reader.h(RESPONSE_FIELDS[4])
      )}
  }
}
