/*
 * Converts a GraphQL Core_Company selection, including its tags, into a data class and back.
 * Mapper leads to the companion's invoke, which reads from a ResponseReader, and marshaller writes
 * through a ResponseFieldMarshaller. Both use RESPONSE_FIELDS by index, so that array, the
 * constructor order and FRAGMENT_DEFINITION must stay aligned.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class CompanyFragment(
  val __typename: String = "Core_Company", 
  val name: String?, 
  val description: String?, 
  val industry: String?, 
  val size: String?, 
  val skills: List<String?>?, 
  val logoUrl: String?, 
  val logoThumbnail: String?, 
  val websiteUrl: String?
  
) {
  /**
   * Nothing is written until the returned marshaller gets a writer. Each property then goes out
   * under the RESPONSE_FIELDS entry at the matching index.
   */
  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller.invoke { writer -> 
      
      writer.writeString(RESPONSE_FIELDS[0], this@CompanyFragment.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@CompanyFragment.name)
      writer.writeString(RESPONSE_FIELDS[2], this@CompanyFragment.description)
      writer.writeString(RESPONSE_FIELDS[3], this@CompanyFragment.industry)
      writer.writeString(RESPONSE_FIELDS[4], this@CompanyFragment.size)
      // When skills is null, the loop is skipped. Each item, null or not, goes through
      // writeString.
      writer.writeList(RESPONSE_FIELDS[5], this@CompanyFragment.skills) { list, listItemWriter ->
        if(list != null) for(item in list){
          listItemWriter.writeString(item)
        }
      }
      writer.writeString(RESPONSE_FIELDS[6], this@CompanyFragment.logoUrl)
      writer.writeString(RESPONSE_FIELDS[7], this@CompanyFragment.logoThumbnail)
      writer.writeString(RESPONSE_FIELDS[8], this@CompanyFragment.websiteUrl)
    }
  }

  companion object {
    /**
     * Arguments are positional, so the reads must follow constructor order: index 5 fills skills
     * and index 6 fills logoUrl. The !! throws if __typename is null instead of using the default.
     */
    operator fun invoke(reader: ResponseReader): CompanyFragment {
      return CompanyFragment(reader.readString(RESPONSE_FIELDS[0])!!,
      reader.readString(RESPONSE_FIELDS[1]),
      reader.readString(RESPONSE_FIELDS[2]),
      reader.readString(RESPONSE_FIELDS[3]),
      reader.readString(RESPONSE_FIELDS[4]),
      reader.readList(RESPONSE_FIELDS[5]) { 
        it.readString()
      },
      reader.readString(RESPONSE_FIELDS[6]),
      reader.readString(RESPONSE_FIELDS[7]),
      reader.readString(RESPONSE_FIELDS[8]))
    }

    /**
     * skills is read from the schema field tags. logoUrl and logoThumbnail both query logoUrl and
     * differ only by the size argument, ORIGINAL or SMALL.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("name", "name", null, true, null),
      ResponseField.forString("description", "description", null, true, null),
      ResponseField.forString("industry", "industry", null, true, null),
      ResponseField.forString("size", "size", null, true, null),
      ResponseField.forList("skills", "tags", null, true, null),
      ResponseField.forString("logoUrl", "logoUrl", mapOf<String, Any?>("size" to "ORIGINAL"), true, null),
      ResponseField.forString("logoThumbnail", "logoUrl", mapOf<String, Any?>("size" to "SMALL"), true, null),
      ResponseField.forString("websiteUrl", "websiteUrl", null, true, null)
    )
    /**
     * trimMargin strips the bar prefixes, and the aliases in the text match the response keys
     * above.
     */
    val FRAGMENT_DEFINITION: String = """fragment CompanyFragment on Core_Company {
    |  __typename
    |  name
    |  description
    |  industry
    |  size
    |  skills: tags
    |  logoUrl(size: ORIGINAL)
    |  logoThumbnail: logoUrl(size: SMALL)
    |  websiteUrl
    |}
    """.trimMargin()
    /**
     * Adapts invoke to the ResponseFieldMapper interface.
     */
    fun Mapper(): ResponseFieldMapper<CompanyFragment> =
        ResponseFieldMapper.invoke { reader -> CompanyFragment.invoke(reader) }

  }
}
