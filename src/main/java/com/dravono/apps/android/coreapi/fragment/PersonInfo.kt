/*
 * Converts one GraphQL fragment on Core_PersonInterface between Apollo's response reader and
 * writer and immutable Kotlin data classes, with three nested classes for the list elements.
 * Reading runs from Mapper() or a companion invoke(reader) into the constructor, and calls a
 * nested class's invoke for each list item. Writing runs from marshaller(), which calls each
 * item's own marshaller. Every class keeps a private RESPONSE_FIELDS array that both directions
 * index by position, so the array order, the read order and the write order must stay in step.
 * FRAGMENT_DEFINITION is the query text that the top-level array describes field by field.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.type.Core_PhoneNumberEnum
import com.dravono.apps.android.coreapi.type.Core_SocialNetworkEnum

/**
 * Every property except __typename is nullable, mirroring the optional flag (true) set on each of
 * those entries in RESPONSE_FIELDS.
 */
data class PersonInfo(
    val __typename: String = "Core_PersonInterface",
    val email: String?,
    val logoUrl: String?,
    val logoThumbnail: String?,
    val websiteUrl: String?,
    val organization: String?,
    val socialNetworks: List<SocialNetwork?>?,
    val phoneNumbers: List<PhoneNumber?>?,
    val addresses: List<Address?>?
) {

    /**
     * The property value is filled from the server field profile, through the alias in the
     * fragment.
     */
    data class SocialNetwork(
        val __typename: String = "Core_SocialNetwork",
        val type: Core_SocialNetworkEnum?,
        val value: String?
    ) {
        /**
         * Writes fields in array order. The enum is sent as its rawValue string, so a null type
         * writes null.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                it.writeString(RESPONSE_FIELDS[1], type?.rawValue)
                it.writeString(RESPONSE_FIELDS[2], value)
            }
        }

        companion object {

            /**
             * The first argument is the response name and the second is the schema field. Reads
             * look up "value", which matches the alias line "value: profile" in
             * FRAGMENT_DEFINITION. Renaming one side without the other leaves value null.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forEnum("type", "type", null, true, null),
                ResponseField.forString("value", "profile", null, true, null)
            )
            fun Mapper(): ResponseFieldMapper<SocialNetwork> = ResponseFieldMapper.invoke {
                invoke(it)
            }

            /**
             * The !! throws NullPointerException when the response has no __typename, which is the
             * only field marked non-optional. A null type string skips safeValueOf and leaves type
             * null.
             */
            operator fun invoke(reader: ResponseReader) = SocialNetwork(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                type = reader.readString(RESPONSE_FIELDS[1])?.let { Core_SocialNetworkEnum.safeValueOf(it) },
                value = reader.readString(RESPONSE_FIELDS[2])
            )
        }
    }

    /**
     * Element type of phoneNumbers. countryCode is the only numeric field and uses the Int reader
     * and writer.
     */
    data class PhoneNumber(
        val __typename: String = "Core_PhoneNumber",
        val type: Core_PhoneNumberEnum?,
        val number: String?,
        val formattedNumber: String?,
        val countryCode: Int?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                it.writeString(RESPONSE_FIELDS[1], type?.rawValue)
                it.writeString(RESPONSE_FIELDS[2], number)
                it.writeString(RESPONSE_FIELDS[3], formattedNumber)
                // writeInt must pair with the forInt entry at index 4 and with readInt in invoke.
                // Changing one of them alone breaks the round trip.
                it.writeInt(RESPONSE_FIELDS[4], countryCode)
            }
        }

        companion object {
            /**
             * Indices 0 to 4 here are local to PhoneNumber and separate from the indices in the
             * outer RESPONSE_FIELDS.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forEnum("type", "type", null, true, null),
                ResponseField.forString("number", "number", null, true, null),
                ResponseField.forString("formattedNumber", "formattedNumber", null, true, null),
                ResponseField.forInt("countryCode", "countryCode", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<PhoneNumber> = ResponseFieldMapper.invoke {
                invoke(it)
            }

            /**
             * Builds one PhoneNumber from a reader already positioned on a single list element. It
             * throws only if __typename is missing.
             */
            operator fun invoke(reader: ResponseReader) = PhoneNumber(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                type = reader.readString(RESPONSE_FIELDS[1])?.let { Core_PhoneNumberEnum.safeValueOf(it) },
                number = reader.readString(RESPONSE_FIELDS[2]),
                formattedNumber = reader.readString(RESPONSE_FIELDS[3]),
                countryCode = reader.readInt(RESPONSE_FIELDS[4])
            )
        }
    }

    /**
     * Element type of addresses. postCode is filled from the server field zipCode.
     */
    data class Address(
        val __typename: String = "Core_Address",
        val street: String?,
        val city: String?,
        val postCode: String?,
        val country: String?,
        val state: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                it.writeString(RESPONSE_FIELDS[1], street)
                it.writeString(RESPONSE_FIELDS[2], city)
                it.writeString(RESPONSE_FIELDS[3], postCode)
                it.writeString(RESPONSE_FIELDS[4], country)
                it.writeString(RESPONSE_FIELDS[5], state)
            }
        }

        companion object {
            /**
             * The entry ("postCode", "zipCode") follows the alias line "postCode: zipCode" in the
             * fragment. The reader uses the first name as the response key.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("street", "street", null, true, null),
                ResponseField.forString("city", "city", null, true, null),
                ResponseField.forString("postCode", "zipCode", null, true, null),
                ResponseField.forString("country", "country", null, true, null),
                ResponseField.forString("state", "state", null, true, null)
            )
            fun Mapper(): ResponseFieldMapper<Address> = ResponseFieldMapper.invoke {
                invoke(it)
            }

            operator fun invoke(reader: ResponseReader) = Address(
                __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                street = reader.readString(RESPONSE_FIELDS[1]),
                city = reader.readString(RESPONSE_FIELDS[2]),
                postCode = reader.readString(RESPONSE_FIELDS[3]),
                country = reader.readString(RESPONSE_FIELDS[4]),
                state = reader.readString(RESPONSE_FIELDS[5])
            )
        }
    }

    /**
     * Lists are written with a per-item callback. A null list leaves value null and nothing is
     * iterated. A null item still calls writeObject, passing null because item?.marshaller()
     * yields null.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeString(RESPONSE_FIELDS[1], email)
        it.writeString(RESPONSE_FIELDS[2], logoUrl)
        it.writeString(RESPONSE_FIELDS[3], logoThumbnail)
        it.writeString(RESPONSE_FIELDS[4], websiteUrl)
        it.writeString(RESPONSE_FIELDS[5], organization)
        it.writeList(RESPONSE_FIELDS[6], socialNetworks) { value, listItemWriter ->
            value?.forEach { item ->
                listItemWriter.writeObject(item?.marshaller())
            }
        }
        it.writeList(RESPONSE_FIELDS[7], phoneNumbers) { value, listItemWriter ->
            value?.forEach { item ->
                listItemWriter.writeObject(item?.marshaller())
            }
        }
        it.writeList(RESPONSE_FIELDS[8], addresses) { value, listItemWriter ->
            value?.forEach { item ->
                listItemWriter.writeObject(item?.marshaller())
            }
        }
    }

    companion object {
        /**
         * Must match RESPONSE_FIELDS: the same fields, aliases and arguments. logoUrl is requested
         * twice, and the second request is renamed logoThumbnail so both sizes fit in one
         * response.
         */
        val FRAGMENT_DEFINITION: String = "fragment personInfo on Core_PersonInterface {\n" +
                "  __typename\n" +
                "  email\n" +
                "  logoUrl(size: ORIGINAL)\n" +
                "  logoThumbnail: logoUrl(size: SMALL)\n" +
                "  websiteUrl\n" +
                "  organization\n" +
                "  socialNetworks {\n" +
                "    __typename\n" +
                "    type\n" +
                "    value: profile\n" +
                "  }\n" +
                "  phoneNumbers {\n" +
                "    __typename\n" +
                "    type\n" +
                "    number\n" +
                "    formattedNumber\n" +
                "    countryCode\n" +
                "  }\n" +
                "  addresses {\n" +
                "    __typename\n" +
                "    street\n" +
                "    city\n" +
                "    postCode: zipCode\n" +
                "    country\n" +
                "    state\n" +
                "  }\n" +
                "}"

        /**
         * Entries 2 and 3 both name the schema field logoUrl and differ by response name and size
         * argument. Example: logoThumbnail is read from the key "logoThumbnail", which was fetched
         * with size SMALL. Entries 6 to 8 are lists whose element shape comes from the nested
         * classes.
         */
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("email", "email", null, true, null),
            ResponseField.forString("logoUrl", "logoUrl", mapOf<String, Any>(
                "size" to "ORIGINAL"
                ), true, null),
            ResponseField.forString("logoThumbnail", "logoUrl", mapOf<String, Any>(
                "size" to "SMALL"
                ), true, null),
            ResponseField.forString("websiteUrl", "websiteUrl", null, true, null),
            ResponseField.forString("organization", "organization", null, true, null),
            ResponseField.forList("socialNetworks", "socialNetworks", null, true, null),
            ResponseField.forList("phoneNumbers", "phoneNumbers", null, true, null),
            ResponseField.forList("addresses", "addresses", null, true, null)
        )
        /**
         * Adapter that lets Apollo call the companion invoke with its reader.
         */
        fun Mapper(): ResponseFieldMapper<PersonInfo> = ResponseFieldMapper.invoke {
            invoke(it)
        }

        /**
         * Reads properties in array order, index 0 to 8. The nested list readers produce each
         * element from its own object scope.
         */
        operator fun invoke(reader: ResponseReader) = PersonInfo(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            email = reader.readString(RESPONSE_FIELDS[1]),
            logoUrl = reader.readString(RESPONSE_FIELDS[2]),
            logoThumbnail = reader.readString(RESPONSE_FIELDS[3]),
            websiteUrl = reader.readString(RESPONSE_FIELDS[4]),
            organization = reader.readString(RESPONSE_FIELDS[5]),
            socialNetworks = reader.readList<SocialNetwork>(RESPONSE_FIELDS[6]) {
                // The inner it is a reader for one element object, passed to the nested invoke.
                // This is why SocialNetwork indexes its own array from 0.
                it.readObject<SocialNetwork> {
                    SocialNetwork.invoke(it)
                }
            },
            phoneNumbers = reader.readList<PhoneNumber>(RESPONSE_FIELDS[7]) {
                it.readObject<PhoneNumber> {
                    PhoneNumber.invoke(it)
                }
            },
            addresses = reader.readList<Address>(RESPONSE_FIELDS[8]) {
                it.readObject<Address> {
                    Address.invoke(it)
                }
            }
        )
    }
}
