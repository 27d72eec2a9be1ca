package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.ResponseField
import g.a.a.i.u.ResponseFieldMapper
import g.a.a.i.u.ResponseFieldMarshaller
import g.a.a.i.u.ResponseReader

/**
 * Unlike PageInfo, both page flags are non-null here while both cursors are nullable.
 */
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
     * Index order is shared with marshaller and invoke, so entries must not be reordered or
     * inserted mid-array.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.g_4.i("__typename", "__typename", null, false, null),
      ResponseField.g_4.i("startCursor", "startCursor", null, true, null),
      ResponseField.g_4.i("endCursor", "endCursor", null, true, null),
      ResponseField.g_4.a("hasNextPage", "hasNextPage", null, false, null),
      ResponseField.g_4.a("hasPreviousPage", "hasPreviousPage", null, false, null)
    )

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
      // The !! on hasNextPage and hasPreviousPage throws on a missing value, so the fields
      // declared non-null must never be null.
      return PageInfoBis(
        __typename = reader.j(RESPONSE_FIELDS[0])!!,
        startCursor = reader.j(RESPONSE_FIELDS[1]),
        endCursor = reader.j(RESPONSE_FIELDS[2]),
        hasNextPage = reader.h(RESPONSE_FIELDS[3])!!,
        hasPreviousPage = reader.h(RESPONSE_FIELDS[4])!!
      )}
  }
}
