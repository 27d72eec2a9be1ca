/*
 * Converts between a GraphQL fragment response and Kotlin data classes: a session holding an id
 * and a nested user, who has an id, a password flag and a list of emails. Reading starts at the
 * companion `invoke`, which calls `User.invoke`, which in turn calls `Email.invoke` for each list
 * element. Writing runs the other way, with each `marshaller` handing nested objects to the
 * child's marshaller. In each class, the reader and the writer both pick fields from that class's
 * `RESPONSE_FIELDS` array by position.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.dravono.apps.android.coreapi.type.CustomType

data class Auth_Session(
    val __typename: String = "Auth_Session",
    val id: String,
    val user: User
) {
    /**
     * Writes the fields in array order, then passes `user` to its own marshaller, which writes the
     * nested object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The cast is needed because `writeCustom` only accepts a `CustomTypeField`. It holds only
        // while index 1 is built with `forCustomType`; reordering the array would make the cast
        // throw `ClassCastException`.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeObject(RESPONSE_FIELDS[2], user.marshaller())
    }

    companion object {
        /**
         * Index positions are shared by `marshaller` and `invoke`, so the order matters. Every
         * entry is declared non-optional (`false`), which matches the `!!` assertions used when
         * reading.
         */
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forObject("user", "user", null, false, null)
        )
        /**
         * This fragment text lists the same fields that the nested classes read, including the
         * user's `hasPassword` and the email subfields. It should change together with the field
         * arrays.
         */
        val FRAGMENT_DEFINITION: String =
            """
            fragment Auth_Session on Auth_Session {
              __typename
              id
              user {
                __typename
                id
                hasPassword
                emails {
                  __typename
                  address
                  isPrimary
                }
              }
            }
            """.trimIndent()

        fun Mapper(): ResponseFieldMapper<Auth_Session> = ResponseFieldMapper.invoke { reader ->
            invoke(reader)
        }

        /**
         * Each `!!` throws `NullPointerException` if the response lacks a field or has null for
         * it, so a partial response fails rather than giving a half-built session.
         */
        operator fun invoke(reader: ResponseReader): Auth_Session {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
            val user = reader.readObject<User>(RESPONSE_FIELDS[2]) { reader ->
                User.invoke(reader)
            }!!
            return Auth_Session(__typename, id, user)
        }
    }

    data class User(
        val __typename: String = "Auth_User",
        val id: String,
        val hasPassword: Boolean,
        val emails: List<Email>
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            writer.writeBoolean(RESPONSE_FIELDS[2], hasPassword)
            // `writeList` passes the list back through the callback as nullable, hence the check.
            // Each email is written as an object through its own marshaller.
            writer.writeList(RESPONSE_FIELDS[3], emails) { value: List<Email>?, listItemWriter: ResponseWriter.ListItemWriter ->
                if (value != null) {
                    for (listItem: Email in value) {
                        listItemWriter.writeObject(listItem.marshaller())
                    }
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                ResponseField.forBoolean("hasPassword", "hasPassword", null, false, null),
                ResponseField.forList("emails", "emails", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }

            operator fun invoke(reader: ResponseReader): User {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val hasPassword = reader.readBoolean(RESPONSE_FIELDS[2])!!
                // `readList` yields nullable elements; the `map` with `!!` turns them into
                // `List<Email>` and throws on any null item. An empty list comes through as an
                // empty list.
                val emails = reader.readList<Email>(RESPONSE_FIELDS[3]) { reader ->
                    reader.readObject<Email> { reader ->
                        Email.invoke(reader)
                    }
                }!!.map { value -> value!! }
                return User(__typename, id, hasPassword, emails)
            }
        }
    }

    data class Email(
        val __typename: String = "Auth_Email",
        val address: String,
        val isPrimary: Boolean
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // `address` is written as a plain string, unlike the `id` fields, which go through the
            // custom-type path.
            writer.writeString(RESPONSE_FIELDS[1], address)
            writer.writeBoolean(RESPONSE_FIELDS[2], isPrimary)
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("address", "address", null, false, null),
                ResponseField.forBoolean("isPrimary", "isPrimary", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Email> = ResponseFieldMapper.invoke { reader ->
                invoke(reader)
            }

            /**
             * Reads the three scalars in array order. Any null value throws, just as in the outer
             * readers.
             */
            operator fun invoke(reader: ResponseReader): Email {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val address = reader.readString(RESPONSE_FIELDS[1])!!
                val isPrimary = reader.readBoolean(RESPONSE_FIELDS[2])!!
                return Email(__typename, address, isPrimary)
            }
        }
    }
}
