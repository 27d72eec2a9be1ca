/*
 * Maps the FileFragment GraphQL fragment, selected on File, to a Kotlin value and back through
 * Apollo's reader and writer. All five fields are required. id is declared as the OBJECTID custom
 * scalar but held as a String, and the other fields are plain strings. invoke and marshaller share
 * the RESPONSE_FIELDS indices, so reordering that array changes both directions at once.
 */
package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.dravono.apps.android.chatapi.type.CustomType

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class FileFragment(
  val __typename: String = "File",
  val id: String,
  val name: String,
  val contentType: String,
  val downloadUrl: String
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // This cast relies on index 1 being built with forCustomType. If that entry were changed to
    // forString, the cast would throw ClassCastException.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(RESPONSE_FIELDS[2], name)
    writer.writeString(RESPONSE_FIELDS[3], contentType)
    writer.writeString(RESPONSE_FIELDS[4], downloadUrl)
  }

  companion object {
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
     * Every field uses !!, so a null in any of them throws NullPointerException.
     * readCustomType<String> expects the OBJECTID value to decode to a String.
     */
    operator fun invoke(reader: ResponseReader): FileFragment = FileFragment(
      __typename = reader.readString(RESPONSE_FIELDS[0])!!,
      id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
      name = reader.readString(RESPONSE_FIELDS[2])!!,
      contentType = reader.readString(RESPONSE_FIELDS[3])!!,
      downloadUrl = reader.readString(RESPONSE_FIELDS[4])!!
    )

    /**
     * Wraps invoke so Apollo can build a FileFragment from any ResponseReader it passes in.
     */
    fun Mapper(): ResponseFieldMapper<FileFragment> = ResponseFieldMapper.invoke { responseReader ->
      invoke(responseReader)
    }
  }
}
