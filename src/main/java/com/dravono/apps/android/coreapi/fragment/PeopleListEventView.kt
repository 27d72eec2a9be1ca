package com.dravono.apps.android.coreapi.fragment

import g.a.a.i.ResponseField
import g.a.a.i.u.ResponseFieldMapper
import g.a.a.i.u.ResponseFieldMarshaller
import g.a.a.i.u.ResponseReader

/**
 * Carries only __typename, so it serves to confirm the object's type rather than to hold data.
 */
data class PeopleListEventView(
  val __typename: String = "Core_EventPeopleListView"
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    it.writeString(RESPONSE_FIELDS[0], __typename)
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.g_4.i("__typename", "__typename", null, false, null)
    )

    val FRAGMENT_DEFINITION: String = """fragment PeopleListEventView on Core_EventPeopleListView {
  |  __typename
  |}""".trimMargin()

    fun Mapper(): ResponseFieldMapper<PeopleListEventView> = ResponseFieldMapper {
        invoke(it)
    }

    /**
     * The !! throws if __typename is missing from the response.
     */
    operator fun invoke(reader: ResponseReader): PeopleListEventView {
      return PeopleListEventView(
        __typename = reader.j(RESPONSE_FIELDS[0])!!
      )}
  }
}
