/*
 * Converts a Core_Company selection without tags into a data class and back. Mapper leads to
 * invoke, which reads from a ResponseReader, and marshaller writes through a
 * ResponseFieldMarshaller. Both use RESPONSE_FIELDS by index, so its order must match the
 * constructor and the fragment text.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class CompanyInfo(
  val __typename: String = "Core_Company", 
  val name: String?, 
  val description: String?, 
  val industry: String?, 
  val size: String?, 
  val logoUrl: String?, 
  val logoThumbnail: String?, 
  val websiteUrl: String?
  
) {
  /**
   * Each property is written under the RESPONSE_FIELDS entry at the same index. With no list in
   * this selection, index 5 is logoUrl.
   */
  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller.invoke { writer -> 
      
      writer.writeString(RESPONSE_FIELDS[0], this@CompanyInfo.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@CompanyInfo.name)
      writer.writeString(RESPONSE_FIELDS[2], this@CompanyInfo.description)
      writer.writeString(RESPONSE_FIELDS[3], this@CompanyInfo.industry)
      writer.writeString(RESPONSE_FIELDS[4], this@CompanyInfo.size)
      writer.writeString(RESPONSE_FIELDS[5], this@CompanyInfo.logoUrl)
      writer.writeString(RESPONSE_FIELDS[6], this@CompanyInfo.logoThumbnail)
      writer.writeString(RESPONSE_FIELDS[7], this@CompanyInfo.websiteUrl)
    }
  }

  companion object {
    /**
     * Arguments are positional, so the reads follow constructor order. The !! throws if __typename
     * comes back null rather than falling back to its default.
     */
    operator fun invoke(reader: ResponseReader): CompanyInfo {
      return CompanyInfo(reader.readString(RESPONSE_FIELDS[0])!!,
      reader.readString(RESPONSE_FIELDS[1]),
      reader.readString(RESPONSE_FIELDS[2]),
      reader.readString(RESPONSE_FIELDS[3]),
      reader.readString(RESPONSE_FIELDS[4]),
      reader.readString(RESPONSE_FIELDS[5]),
      reader.readString(RESPONSE_FIELDS[6]),
      reader.readString(RESPONSE_FIELDS[7]))
    }

    /**
     * logoUrl and logoThumbnail share the schema field logoUrl and differ only by the size
     * argument. Only __typename is marked non-nullable.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("name", "name", null, true, null),
      ResponseField.forString("description", "description", null, true, null),
      ResponseField.forString("industry", "industry", null, true, null),
      ResponseField.forString("size", "size", null, true, null),
      ResponseField.forString("logoUrl", "logoUrl", mapOf<String, Any?>("size" to "ORIGINAL"), true, null),
      ResponseField.forString("logoThumbnail", "logoUrl", mapOf<String, Any?>("size" to "SMALL"), true, null),
      ResponseField.forString("websiteUrl", "websiteUrl", null, true, null)
    )
    /**
     * trimMargin removes the bar prefixes, leaving GraphQL text whose alias matches the
     * logoThumbnail key above.
     */
    val FRAGMENT_DEFINITION: String = """fragment companyInfo on Core_Company {
    |  __typename
    |  name
    |  description
    |  industry
    |  size
    |  logoUrl(size: ORIGINAL)
    |  logoThumbnail: logoUrl(size: SMALL)
    |  websiteUrl
    |}
    """.trimMargin()
    /**
     * Adapts invoke to the ResponseFieldMapper interface.
     */
    fun Mapper(): ResponseFieldMapper<CompanyInfo> =
        ResponseFieldMapper.invoke { reader -> CompanyInfo.invoke(reader) }

  }
}
