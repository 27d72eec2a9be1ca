package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.dravono.apps.android.chatapi.type.CustomType

import g.a.a.i.u.m_2
import g.a.a.i.u.n_2
import g.a.a.i.u.o_2

/**
 * Model of the FileFragment GraphQL fragment on File; every field is required.
 */
data class FileFragment(
  val __typename: String = "File",
  val id: String,
  val name: String,
  val contentType: String,
  val downloadUrl: String
) {
  fun marshaller(): n_2 = n_2.a_4 { writer ->
    writer.f(RESPONSE_FIELDS[0], __typename)
    // id is declared as the OBJECTID custom type, so it goes through the custom-type writer and
    // needs the cast.
    writer.b(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.f(RESPONSE_FIELDS[2], name)
    writer.f(RESPONSE_FIELDS[3], contentType)
    writer.f(RESPONSE_FIELDS[4], downloadUrl)
  }

  companion object {
    /**
     * Indexes are shared with marshaller and invoke, so reordering here breaks both.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("contentType", "contentType", null, false, null),
        ResponseField.forString("downloadUrl", "downloadUrl", null, false, null)
    )

    /**
     * The GraphQL definition of this fragment.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment FileFragment on File {\n  __typename\n  id\n  name\n  contentType\n  downloadUrl\n}"

    /**
     * Any missing field fails through !!, and id is read back as a String through the custom-type
     * reader.
     */
    operator fun invoke(reader: o_2): FileFragment = FileFragment(
      __typename = reader.j(RESPONSE_FIELDS[0])!!,
      id = reader.c<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
      name = reader.j(RESPONSE_FIELDS[2])!!,
      contentType = reader.j(RESPONSE_FIELDS[3])!!,
      downloadUrl = reader.j(RESPONSE_FIELDS[4])!!
    )

    fun Mapper(): m_2<FileFragment> = m_2.a_4 { responseReader ->
      invoke(responseReader)
    }
  }
}
