/*
 * Maps the ConnectionUser GraphQL fragment between Apollo response readers and writers and
 * immutable Kotlin data classes. Each class pairs a private RESPONSE_FIELDS array with an
 * invoke(reader) that reads fields by array index and a marshaller() that writes them back with
 * the same indices, so array order, read order and write order must stay in step. The phoneNumbers
 * and addresses lists are read item by item into the nested PhoneNumber and Address classes.
 * Spread fragments (Connection, PublicUser, Address) are handled by Fragments holders that read
 * from and write into the same reader or writer as their parent object.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class ConnectionUser(
    val __typename: String = "Core_ConnectionUser", 
    val phoneNumbers: List<PhoneNumber?>?, 
    val email: String?, 
    val websiteUrl: String?, 
    val addresses: List<Address?>?, 
    val fragments: Fragments
) {
    data class Fragments(
        val connection: Connection?, 
        val publicUser: PublicUser?
    ) {
        /**
         * Both fragments are written flat into the parent writer rather than as nested objects,
         * and a null fragment is passed straight to writeFragment.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeFragment(connection?.marshaller())
            writer.writeFragment(publicUser?.marshaller())
        }

        companion object {
            /**
             * The two entries carry different type conditions, so each fragment is read only when
             * the object's __typename is in its list. A Core_ConnectionAttendee matches both lists
             * and fills both fields, while a Core_SelfUser matches only the second, leaving
             * connection null.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_ConnectionUser", "Core_ConnectionAttendee", "Core_ConnectionSpeakerUser", "Core_ConnectionContact")))), ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser", "Core_PublicUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser")))))

            /**
             * Adapts invoke to Apollo's ResponseFieldMapper interface so this type can be handed
             * to code that expects a mapper.
             */
            fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { responseReader ->
                invoke(responseReader)
            }

            operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                // Index 0 feeds connection and index 1 feeds publicUser, so the array order
                // decides which condition applies to which field.
                Fragments(connection = readFragment<Connection>(RESPONSE_FIELDS[0]) { reader ->
                    Connection(reader)}, publicUser = readFragment<PublicUser>(RESPONSE_FIELDS[1]) { reader ->
                    PublicUser(reader)})
            }
        }
    }

    data class PhoneNumber(
        val __typename: String = "Core_PhoneNumber", 
        val formattedNumber: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeString(RESPONSE_FIELDS[1], formattedNumber)
        }

        companion object {
            /**
             * The false flag marks __typename as non-nullable, and the true flag marks
             * formattedNumber as nullable.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("formattedNumber", "formattedNumber", null, true, null))

            fun Mapper(): ResponseFieldMapper<PhoneNumber> = ResponseFieldMapper.invoke { responseReader ->
                invoke(responseReader)
            }

            operator fun invoke(reader: ResponseReader): PhoneNumber = reader.run {
                // The !! throws if the response has no __typename, which matches the field being
                // declared non-nullable.
                PhoneNumber(__typename = readString(RESPONSE_FIELDS[0])!!, formattedNumber = readString(RESPONSE_FIELDS[1]))
            }
        }
    }

    data class Address(
        val __typename: String = "Core_Address", 
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The Address fragment's fields are written into the same writer right after
            // __typename, not under a key of their own.
            fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

            fun Mapper(): ResponseFieldMapper<Address> = ResponseFieldMapper.invoke { responseReader ->
                invoke(responseReader)
            }

            operator fun invoke(reader: ResponseReader): Address = reader.run {
                // Fragments reads from this same reader, so the spread Address fragment takes its
                // fields from the current object.
                Address(__typename = readString(RESPONSE_FIELDS[0])!!, fragments = Fragments(reader))
            }
        }

        data class Fragments(
            val address: com.dravono.apps.android.coreapi.fragment.Address
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                writer.writeFragment(address.marshaller())
            }

            companion object {
                /**
                 * The null condition list means this fragment is read whatever the __typename is.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { responseReader ->
                    invoke(responseReader)
                }

                operator fun invoke(reader: ResponseReader): Fragments = reader.run {
                    // The !! makes the Address fragment required, and a null result from
                    // readFragment throws.
                    Fragments(address = readFragment<com.dravono.apps.android.coreapi.fragment.Address>(RESPONSE_FIELDS[0]) { reader ->
                        com.dravono.apps.android.coreapi.fragment.Address(reader)
                    }!!)
                }
            }
        }
    }

    /**
     * Writes use the same RESPONSE_FIELDS indices as invoke reads, so reordering the array without
     * changing both methods would pair values with the wrong keys.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // A null list skips the loop, and a null item inside a list is written as a null object,
        // which keeps list positions intact.
        writer.writeList(RESPONSE_FIELDS[1], phoneNumbers) { value, listItemWriter ->
                if (value != null) {
                    for (item in value) {
                        listItemWriter.writeObject(item?.marshaller())
                    }
                }
            }
        writer.writeString(RESPONSE_FIELDS[2], email)
        writer.writeString(RESPONSE_FIELDS[3], websiteUrl)
        writer.writeList(RESPONSE_FIELDS[4], addresses) { value, listItemWriter ->
                if (value != null) {
                    for (item in value) {
                        listItemWriter.writeObject(item?.marshaller())
                    }
                }
            }
        // Fragment data is merged into this object's writer after the plain fields.
        fragments.marshaller().marshal(writer)
    }

    companion object {
        /**
         * This query text has to agree with RESPONSE_FIELDS and the nested classes. For example,
         * the two phoneNumbers subfields correspond to the two entries of
         * PhoneNumber.RESPONSE_FIELDS.
         */
        val FRAGMENT_DEFINITION: String = "fragment ConnectionUser on Core_ConnectionUser {\n" +
                "  __typename\n" +
                "  phoneNumbers {\n" +
                "    __typename\n" +
                "    formattedNumber\n" +
                "  }\n" +
                "  email\n" +
                "  websiteUrl\n" +
                "  addresses {\n" +
                "    __typename\n" +
                "    ... Address\n" +
                "  }\n" +
                "  ...Connection\n" +
                "  ...PublicUser\n" +
                "}"

        /**
         * Indices 0 to 4 match the reads in invoke, and every field here except __typename is
         * nullable.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forList("phoneNumbers", "phoneNumbers", null, true, null), ResponseField.forString("email", "email", null, true, null), ResponseField.forString("websiteUrl", "websiteUrl", null, true, null), ResponseField.forList("addresses", "addresses", null, true, null), ResponseField.forString("__typename", "__typename", null, false, null))

        fun Mapper(): ResponseFieldMapper<ConnectionUser> = ResponseFieldMapper.invoke { responseReader ->
            invoke(responseReader)
        }

        operator fun invoke(reader: ResponseReader): ConnectionUser = reader.run {
            // Each list item is read as its own object through readObject, so a null item stays
            // null in the resulting list.
            ConnectionUser(__typename = readString(RESPONSE_FIELDS[0])!!, phoneNumbers = readList<PhoneNumber>(RESPONSE_FIELDS[1]) { reader0 ->
                reader0.readObject<PhoneNumber> { reader ->
                    PhoneNumber(reader)
                }
            }, email = readString(RESPONSE_FIELDS[2]), websiteUrl = readString(RESPONSE_FIELDS[3]), addresses = readList<Address>(RESPONSE_FIELDS[4]) { reader0 ->
                reader0.readObject<Address> { reader ->
                    Address(reader)
                }
            }, fragments = Fragments(reader))
        }
    }
}
