/*
 * Holds a person profile selected from a GraphQL response by the fragment text below, and converts
 * it both ways with Apollo's response reader and writer. The companion's RESPONSE_FIELDS array
 * ties each property to its response name and its server field. invoke reads an instance from a
 * ResponseReader, Mapper wraps invoke for Apollo, and marshaller writes the instance back out.
 * Reading and writing both pick entries by array position, so the array order, the fragment text
 * and each property's index must change together.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_PersonTypeEnum
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class PublicPersonFragment(
  val __typename: String = "Core_PublicPersonInterface",
  val firstName: String?,
  val lastName: String?,
  val job: String?,
  val jobBis: String?,
  val type: Core_PersonTypeEnum?,
  val organization: String?,
  val biography: String?,
  val interests: List<String>?,
  val skills: List<String>?,
  val photoUrl: String?,
  val photoThumbnail: String?
) {
  /**
   * Writes the properties in the same index order that invoke reads them, using the matching
   * RESPONSE_FIELDS entry for each.
   */
  fun marshaller(): ResponseFieldMarshaller {
    return ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@PublicPersonFragment.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@PublicPersonFragment.firstName)
      writer.writeString(RESPONSE_FIELDS[2], this@PublicPersonFragment.lastName)
      writer.writeString(RESPONSE_FIELDS[3], this@PublicPersonFragment.job)
      writer.writeString(RESPONSE_FIELDS[4], this@PublicPersonFragment.jobBis)
      // The enum is written as its rawValue string, or null when type is null. invoke turns that
      // string back through safeValueOf.
      writer.writeString(RESPONSE_FIELDS[5], this@PublicPersonFragment.type?.rawValue)
      writer.writeString(RESPONSE_FIELDS[6], this@PublicPersonFragment.organization)
      writer.writeString(RESPONSE_FIELDS[7], this@PublicPersonFragment.biography)
      // The lambda receives the list and writes each item as a string. When the list is null, the
      // lambda writes no items.
      writer.writeList(RESPONSE_FIELDS[8], this@PublicPersonFragment.interests) { value,
          listItemWriter ->
        if (value != null) {
          for (it in value) {
            listItemWriter.writeString(it)
          }
        }
      }
      writer.writeList(RESPONSE_FIELDS[9], this@PublicPersonFragment.skills) { value,
          listItemWriter ->
        if (value != null) {
          for (it in value) {
            listItemWriter.writeString(it)
          }
        }
      }
      writer.writeString(RESPONSE_FIELDS[10], this@PublicPersonFragment.photoUrl)
      writer.writeString(RESPONSE_FIELDS[11], this@PublicPersonFragment.photoThumbnail)
    }
  }

  companion object {
    /**
     * Aliases rename server fields to property names, so job reads jobTitle and skills reads
     * labels.
     */
    val FRAGMENT_DEFINITION: String =
      "fragment PublicPersonFragment on Core_PublicPersonInterface {\n" +
          "  __typename\n" +
          "  firstName\n" +
          "  lastName\n" +
          "  job: jobTitle\n" +
          "  jobBis: secondJobTitle\n" +
          "  type: personType\n" +
          "  organization\n" +
          "  biography\n" +
          "  interests\n" +
          "  skills: labels\n" +
          "  photoUrl(size: ORIGINAL)\n" +
          "  photoThumbnail: photoUrl(size: SMALL)\n" +
          "}"

    /**
     * photoUrl and photoThumbnail both read the server field photoUrl, told apart by their
     * response names and size arguments: ORIGINAL for photoUrl and SMALL for photoThumbnail. Only
     * __typename is marked non-nullable here.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
	    ResponseField.forString("firstName", "firstName", null, true, null),
	    ResponseField.forString("lastName", "lastName", null, true, null),
	    ResponseField.forString("job", "jobTitle", null, true, null),
	    ResponseField.forString("jobBis", "secondJobTitle", null, true, null),
	    ResponseField.forEnum("type", "personType", null, true, null),
	    ResponseField.forString("organization", "organization", null, true, null),
	    ResponseField.forString("biography", "biography", null, true, null),
	    ResponseField.forList("interests", "interests", null, true, null),
	    ResponseField.forList("skills", "labels", null, true, null),
	    ResponseField.forString("photoUrl", "photoUrl", mapOf(
        "size" to "ORIGINAL"
      ), true, null),
	    ResponseField.forString("photoThumbnail", "photoUrl", mapOf(
        "size" to "SMALL"
      ), true, null)
        )

    /**
     * Builds the instance from entries 0 to 11 in order. A null __typename makes the !! throw a
     * NullPointerException. Any null item inside interests or skills does the same. A missing list
     * itself stays null.
     */
    operator fun invoke(reader: ResponseReader): PublicPersonFragment =
      PublicPersonFragment(__typename=reader.readString(RESPONSE_FIELDS[0])!!,
                  firstName=reader.readString(RESPONSE_FIELDS[1]),
                  lastName=reader.readString(RESPONSE_FIELDS[2]),
                  job=reader.readString(RESPONSE_FIELDS[3]),
                  jobBis=reader.readString(RESPONSE_FIELDS[4]),
                  type=reader.readString(RESPONSE_FIELDS[5])?.let{
            // Runs only when the response holds a type string, so a null type leaves the property
            // null without calling safeValueOf.
            Core_PersonTypeEnum.safeValueOf(it)
          },
                  organization=reader.readString(RESPONSE_FIELDS[6]),
                  biography=reader.readString(RESPONSE_FIELDS[7]),
                  interests=reader.readList(RESPONSE_FIELDS[8]) { listItemReader ->
            listItemReader.readString(); }?.map { it!! },
                  skills=reader.readList(RESPONSE_FIELDS[9]) { listItemReader ->
            listItemReader.readString(); }?.map { it!! },
                  photoUrl=reader.readString(RESPONSE_FIELDS[10]),
                  photoThumbnail=reader.readString(RESPONSE_FIELDS[11]))

    /**
     * Create an instance of [PublicPersonFragment] from [ResponseReader]
     */
    fun Mapper(): ResponseFieldMapper<PublicPersonFragment> =
          ResponseFieldMapper.invoke { reader ->
      PublicPersonFragment(reader)
    }
  }
}
