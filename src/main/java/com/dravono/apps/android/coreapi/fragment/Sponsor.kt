/*
 * Converts the Sponsor fragment, selected on an interface type, to and from an immutable data
 * class through Apollo's reader and writer. invoke and marshaller use the same RESPONSE_FIELDS
 * positions. Entry 1 is an ID custom scalar read from the response key id, which is aliased from
 * the schema field _id. Every field except id is non-null when read.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.type.Core_SponsorModeEnum
import com.dravono.apps.android.coreapi.type.CustomType

data class Sponsor(
  val __typename: String = "Core_SponsorInterface",
  val id: String?,
  val name: String,
  val logoUrl: String,
  val mode: Core_SponsorModeEnum
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
    writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // RESPONSE_FIELDS holds plain ResponseField entries, so this entry is cast to CustomTypeField
    // to call writeCustom.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(RESPONSE_FIELDS[2], name)
    writer.writeString(RESPONSE_FIELDS[3], logoUrl)
    writer.writeString(RESPONSE_FIELDS[4], mode.rawValue)
  }

  companion object {
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "_id", null, true, CustomType.ID, null),
      ResponseField.forString("name", "name", null, false, null),
      ResponseField.forString("logoUrl", "logoUrl", null, false, null),
      ResponseField.forEnum("mode", "mode", null, false, null)
    )

    /**
     * The alias "id: _id" makes the response key id while the server field is _id, which matches
     * the two names given for entry 1.
     */
    val FRAGMENT_DEFINITION: String = "fragment Sponsor on Core_SponsorInterface {\n" +
        "  __typename\n" +
        "  id: _id\n" +
        "  name\n" +
        "  logoUrl\n" +
        "  mode\n" +
        "}"

    /**
     * Each !! throws NullPointerException when the response omits that non-null field. The id
     * value is read as a String through the ID custom type and may be null. The mode string is
     * turned into an enum with safeValueOf.
     */
    operator fun invoke(reader: ResponseReader): Sponsor = Sponsor(
      reader.readString(RESPONSE_FIELDS[0])!!,
      reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField),
      reader.readString(RESPONSE_FIELDS[2])!!,
      reader.readString(RESPONSE_FIELDS[3])!!,
      reader.readString(RESPONSE_FIELDS[4])!!.let{Core_SponsorModeEnum.safeValueOf(it)}
    )

    fun Mapper(): ResponseFieldMapper<Sponsor> = ResponseFieldMapper { invoke(it) }
  }
}
