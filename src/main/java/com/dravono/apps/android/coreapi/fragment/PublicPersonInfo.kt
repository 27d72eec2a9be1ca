/*
 * Converts a GraphQL fragment on the public person interface to and from a Kotlin data class for
 * the Apollo client. The companion's RESPONSE_FIELDS array pairs each response key with its schema
 * field and arguments. Both invoke and marshaller index that array by position, so the order of
 * the array, the reads and the writes must stay aligned. Mapper wraps invoke so Apollo can build
 * an instance from a ResponseReader, and marshaller writes the same fields back out.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_PersonTypeEnum
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Each property holds one fragment result under its response key. For example, job comes from
 * jobTitle, skills from labels, and photoThumbnail is photoUrl requested at size SMALL. Only
 * __typename is non-null, and it defaults to the interface name.
 */
data class PublicPersonInfo(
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
    fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], firstName)
            writer.writeString(RESPONSE_FIELDS[2], lastName)
            writer.writeString(RESPONSE_FIELDS[3], job)
            writer.writeString(RESPONSE_FIELDS[4], jobBis)
            // The enum is written as its rawValue string, mirroring invoke, which reads a string
            // and converts it back. A null type writes null.
            writer.writeString(RESPONSE_FIELDS[5], type?.rawValue)
            writer.writeString(RESPONSE_FIELDS[6], organization)
            writer.writeString(RESPONSE_FIELDS[7], biography)
            // The list itself may be null, which is why the lambda guards it with list?. Each item
            // is written as a plain string.
            writer.writeList(RESPONSE_FIELDS[8], interests) { list, listItemWriter ->
                list?.forEach { listItem ->
                    listItemWriter.writeString(listItem)
                }
            }
            writer.writeList(RESPONSE_FIELDS[9], skills) { list, listItemWriter ->
                list?.forEach { listItem ->
                    listItemWriter.writeString(listItem)
                }
            }
            writer.writeString(RESPONSE_FIELDS[10], photoUrl)
            writer.writeString(RESPONSE_FIELDS[11], photoThumbnail)
        }
    }

    companion object {
        /**
         * This is the query text. Its aliases must match the response names in RESPONSE_FIELDS;
         * for example, "skills: labels" pairs with forList("skills", "labels", ...).
         */
        val FRAGMENT_DEFINITION: String = "fragment publicPersonInfo on Core_PublicPersonInterface {\n" +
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
         * Indexes are the contract with marshaller and invoke: 5 is type, 8 and 9 are the two
         * lists, and 10 and 11 are the same photoUrl field, told apart only by response name and
         * size argument. Only index 0 is declared non-optional.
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
            ResponseField.forString(
                "photoUrl",
                "photoUrl",
                mapOf<String, Any>("size" to "ORIGINAL"),
                true,
                null
            ),
            ResponseField.forString(
                "photoThumbnail",
                "photoUrl",
                mapOf<String, Any>("size" to "SMALL"),
                true,
                null
            )
        )

        /**
         * The !! on __typename throws if the response lacks it. In each list, map { it!! } turns
         * List<String?> into List<String> and throws on any null element, while a missing list
         * stays null.
         */
        operator fun invoke(reader: ResponseReader): PublicPersonInfo {
            return PublicPersonInfo(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                firstName = reader.readString(RESPONSE_FIELDS[1]),
                lastName = reader.readString(RESPONSE_FIELDS[2]),
                job = reader.readString(RESPONSE_FIELDS[3]),
                jobBis = reader.readString(RESPONSE_FIELDS[4]),
                type = reader.readString(RESPONSE_FIELDS[5])?.let {
                    // Runs only for a non-null string; a null personType leaves type null without
                    // calling safeValueOf.
                    Core_PersonTypeEnum.safeValueOf(it)
                },
                organization = reader.readString(RESPONSE_FIELDS[6]),
                biography = reader.readString(RESPONSE_FIELDS[7]),
                interests = reader.readList(RESPONSE_FIELDS[8]) { reader2 ->
                    reader2.readString()
                }?.map { it!! },
                skills = reader.readList(RESPONSE_FIELDS[9]) { reader2 ->
                    reader2.readString()
                }?.map { it!! },
                photoUrl = reader.readString(RESPONSE_FIELDS[10]),
                photoThumbnail = reader.readString(RESPONSE_FIELDS[11])
            )
        }

        /**
         * Each call builds a new ResponseFieldMapper that simply delegates to invoke.
         */
        fun Mapper(): ResponseFieldMapper<PublicPersonInfo> {
            return ResponseFieldMapper { reader ->
                PublicPersonInfo(reader)
            }
        }
    }
}
