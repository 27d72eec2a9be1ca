/*
 * Maps a Channel object in a GraphQL response to and from Kotlin values. The companion's invoke
 * reads each field through a ResponseReader, and marshaller writes the fields back through a
 * ResponseFieldMarshaller. Both walk the same RESPONSE_FIELDS table by index, so the table, the
 * reads and the writes must stay in the same order. The nested image file, last message and user
 * objects hold only __typename plus a Fragments holder that delegates to FileFragment,
 * MessageFragment or UserFragment. ExternalLink keeps its own plain fields.
 */
package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.chatapi.type.ChannelType
import com.dravono.apps.android.chatapi.type.CustomType
import com.dravono.apps.android.chatapi.type.ExternalLinkType

/**
 * Non-null properties match fields marked non-optional in RESPONSE_FIELDS, and invoke enforces
 * them with !!. Only name, description, imageFile and imageUrl are nullable. createdAt and
 * updatedAt are typed Any because they are read as the DATE custom type without a concrete Kotlin
 * type.
 */
data class ChannelFragment(
    val __typename: String = "Channel",
    val id: String,
    val name: String?,
    val description: String?,
    val channelUserCount: Int,
    val createdAt: Any,
    val updatedAt: Any,
    val isClosed: Boolean,
    val messageCount: Int,
    val type: ChannelType,
    val imageFile: ImageFile?,
    val lastMessage: List<LastMessage>,
    val users: List<User>,
    val externalLinks: List<ExternalLink>,
    val isPrivate: Boolean,
    val imageUrl: String?
) {
    /**
     * Writes fields in the same index order that invoke reads them. Indices 1, 5 and 6 are cast to
     * CustomTypeField because writeCustom needs the custom type, and the cast holds because those
     * entries are built with forCustomType.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@ChannelFragment.__typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@ChannelFragment.id)
        writer.writeString(RESPONSE_FIELDS[2], this@ChannelFragment.name)
        writer.writeString(RESPONSE_FIELDS[3], this@ChannelFragment.description)
        writer.writeInt(RESPONSE_FIELDS[4], this@ChannelFragment.channelUserCount)
        writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, this@ChannelFragment.createdAt)
        writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, this@ChannelFragment.updatedAt)
        writer.writeBoolean(RESPONSE_FIELDS[7], this@ChannelFragment.isClosed)
        writer.writeInt(RESPONSE_FIELDS[8], this@ChannelFragment.messageCount)
        // The enum is written as its rawValue string, which is the same form that invoke later
        // passes to ChannelType.safeValueOf.
        writer.writeString(RESPONSE_FIELDS[9], this@ChannelFragment.type.rawValue)
        // When imageFile is null, the safe call passes a null marshaller, so the object field is
        // written as null.
        writer.writeObject(RESPONSE_FIELDS[10], this@ChannelFragment.imageFile?.marshaller())
        // Each element is written as a nested object through its own marshaller. The
        // value?.forEach guard only satisfies the lambda's nullable parameter type, since the
        // property itself is non-null. An empty list writes an empty list.
        writer.writeList(RESPONSE_FIELDS[11], this@ChannelFragment.lastMessage) { value: List<LastMessage>?, listItemWriter ->
            value?.forEach { listItemWriter.writeObject(it.marshaller()) }
        }
        writer.writeList(RESPONSE_FIELDS[12], this@ChannelFragment.users) { value: List<User>?, listItemWriter ->
            value?.forEach { listItemWriter.writeObject(it.marshaller()) }
        }
        writer.writeList(RESPONSE_FIELDS[13], this@ChannelFragment.externalLinks) { value: List<ExternalLink>?, listItemWriter ->
            value?.forEach { listItemWriter.writeObject(it.marshaller()) }
        }
        writer.writeBoolean(RESPONSE_FIELDS[14], this@ChannelFragment.isPrivate)
        writer.writeString(RESPONSE_FIELDS[15], this@ChannelFragment.imageUrl)
    }

    /**
     * The response object carries __typename plus the fields of FileFragment at the same level,
     * and Fragments reads and writes those fields.
     */
    data class ImageFile(
        val __typename: String = "File",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@ImageFile.__typename)
            // The fragment's fields go onto this same writer rather than into a nested object,
            // which mirrors how Fragments.invoke reads them from the same reader.
            this@ImageFile.fragments.marshaller().marshal(writer)
        }

        data class Fragments(
            val fileFragment: FileFragment
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                writer.writeFragment(this@Fragments.fileFragment.marshaller())
            }

            companion object {
                /**
                 * A single fragment-kind field; readFragment uses it to hand the current reader to
                 * FileFragment.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The !! throws if readFragment returns null, so a response without the
                    // FileFragment data cannot build an ImageFile.
                    val fileFragment = reader.readFragment<FileFragment>(RESPONSE_FIELDS[0]) { reader ->
                        FileFragment.invoke(reader)
                    }!!
                    return Fragments(
                        fileFragment = fileFragment
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { responseReader ->
                    invoke(responseReader)
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null)
                    )

            operator fun invoke(reader: ResponseReader): ImageFile {
                // __typename is non-optional, so a missing value throws here instead of falling
                // back to the "File" default.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Reads from the same reader that was passed in, so the fragment is parsed from
                // this object's own fields and not from a child object.
                val fragments = Fragments.invoke(reader)
                return ImageFile(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            fun Mapper(): ResponseFieldMapper<ImageFile> = ResponseFieldMapper.invoke { responseReader ->
                invoke(responseReader)
            }
        }
        
    }
    
    /**
     * One element of the messages list fetched under the lastMessage alias. The query asks for
     * pagination limit 1, but the type itself accepts a list of any size.
     */
    data class LastMessage(
        val __typename: String = "Message",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@LastMessage.__typename)
            this@LastMessage.fragments.marshaller().marshal(writer)
        }

        data class Fragments(
            val messageFragment: MessageFragment
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                writer.writeFragment(this@Fragments.messageFragment.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The !! rejects a null fragment result, so every LastMessage is guaranteed to
                    // hold a MessageFragment.
                    val messageFragment = reader.readFragment<MessageFragment>(RESPONSE_FIELDS[0]) { reader ->
                        MessageFragment.invoke(reader)
                    }!!
                    return Fragments(
                        messageFragment = messageFragment
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { responseReader ->
                    invoke(responseReader)
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null)
                    )

            operator fun invoke(reader: ResponseReader): LastMessage {
                // Same rule as the other nested types: a null __typename throws.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments.invoke(reader)
                return LastMessage(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            fun Mapper(): ResponseFieldMapper<LastMessage> = ResponseFieldMapper.invoke { responseReader ->
                invoke(responseReader)
            }
        }
        
    }
    
    /**
     * Uses the same __typename plus fragment layout as ImageFile, delegating to UserFragment.
     */
    data class User(
        val __typename: String = "User",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@User.__typename)
            this@User.fragments.marshaller().marshal(writer)
        }

        data class Fragments(
            val userFragment: UserFragment
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
                writer.writeFragment(this@Fragments.userFragment.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The !! makes a missing UserFragment fail the whole parse instead of
                    // producing a User without data.
                    val userFragment = reader.readFragment<UserFragment>(RESPONSE_FIELDS[0]) { reader ->
                        UserFragment.invoke(reader)
                    }!!
                    return Fragments(
                        userFragment = userFragment
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { responseReader ->
                    invoke(responseReader)
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null)
                    )

            operator fun invoke(reader: ResponseReader): User {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments.invoke(reader)
                return User(
                    __typename = __typename,
                    fragments = fragments
                )
            }

            fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper.invoke { responseReader ->
                invoke(responseReader)
            }
        }
        
    }
    
    /**
     * Unlike the other nested types, ExternalLink has no fragment. Its id is a plain String read
     * with forString, not the UUID custom type used for the channel id, and its type is an enum.
     */
    data class ExternalLink(
        val __typename: String = "ExternalLink",
        val id: String,
        val type: ExternalLinkType
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], this@ExternalLink.__typename)
            // The id is written as a plain string to match its forString entry.
            writer.writeString(RESPONSE_FIELDS[1], this@ExternalLink.id)
            writer.writeString(RESPONSE_FIELDS[2], this@ExternalLink.type.rawValue)
        }
        
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("id", "id", null, false, null), ResponseField.forEnum("type", "type", null, false, null)
                    )
            operator fun invoke(reader: ResponseReader): ExternalLink {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readString(RESPONSE_FIELDS[1])!!
                // The enum travels as a string, and ExternalLinkType.safeValueOf converts the raw
                // value, which is the reverse of the rawValue write in marshaller. The !! runs
                // before the conversion, so a null type throws.
                val type = ExternalLinkType.safeValueOf(reader.readString(RESPONSE_FIELDS[2])!!)
                return ExternalLink(
                    __typename = __typename,
                    id = id,
                    type = type
                )
            }

            fun Mapper(): ResponseFieldMapper<ExternalLink> = ResponseFieldMapper.invoke { responseReader ->
                invoke(responseReader)
            }
        }
        
    }
    
    companion object {
        /**
         * Query text for this fragment. The lastMessage alias maps to the messages field with
         * pagination limit 1, and the three spread fragments supply the nested objects' fields
         * that each Fragments holder reads.
         */
        val FRAGMENT_DEFINITION: String = "fragment ChannelFragment on Channel {\n  __typename\n  id\n  name\n  description\n  channelUserCount\n  createdAt\n  updatedAt\n  isClosed\n  messageCount\n  type\n  imageFile {\n    __typename\n    ...FileFragment\n  }\n  lastMessage: messages(pagination: {limit: 1}) {\n    __typename\n    ...MessageFragment\n  }\n  users {\n    __typename\n    ...UserFragment\n  }\n  externalLinks {\n    __typename\n    id\n    type\n  }\n  isPrivate\n  imageUrl\n}"

        /**
         * The index order here is the contract shared by marshaller and invoke, running from 0
         * (__typename) to 15 (imageUrl). Entry 11 has response name lastMessage but field name
         * messages, and it carries the pagination argument to match the alias in
         * FRAGMENT_DEFINITION. The boolean after the arguments marks a field optional, and only
         * name, description, imageFile and imageUrl are optional.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, null), ResponseField.forString("name", "name", null, true, null), ResponseField.forString("description", "description", null, true, null), ResponseField.forInt("channelUserCount", "channelUserCount", null, false, null), ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATE, null), ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.DATE, null), ResponseField.forBoolean("isClosed", "isClosed", null, false, null), ResponseField.forInt("messageCount", "messageCount", null, false, null), ResponseField.forEnum("type", "type", null, false, null), ResponseField.forObject("imageFile", "imageFile", null, true, null), ResponseField.forList("lastMessage", "messages", mapOf("pagination" to mapOf("limit" to "1")), false, null), ResponseField.forList("users", "users", null, false, null), ResponseField.forList("externalLinks", "externalLinks", null, false, null), ResponseField.forBoolean("isPrivate", "isPrivate", null, false, null), ResponseField.forString("imageUrl", "imageUrl", null, true, null)
                )

        /**
         * Wraps invoke so that a ChannelFragment can be parsed wherever a ResponseFieldMapper is
         * expected.
         */
        fun Mapper(): ResponseFieldMapper<ChannelFragment> = ResponseFieldMapper.invoke { responseReader ->
            invoke(responseReader)
        }

        /**
         * Reads the fields strictly in index order. Each required field is forced with !!, so a
         * null or missing required value throws NullPointerException instead of producing a
         * partial object.
         */
        operator fun invoke(reader: ResponseReader): ChannelFragment {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            // The UUID custom type is read and kept as a String, while createdAt and updatedAt
            // below are read as Any.
            val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
            val name = reader.readString(RESPONSE_FIELDS[2])
            val description = reader.readString(RESPONSE_FIELDS[3])
            val channelUserCount = reader.readInt(RESPONSE_FIELDS[4])!!
            val createdAt = reader.readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!
            val updatedAt = reader.readCustomType<Any>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField)!!
            val isClosed = reader.readBoolean(RESPONSE_FIELDS[7])!!
            val messageCount = reader.readInt(RESPONSE_FIELDS[8])!!
            // A null enum string throws before safeValueOf is reached.
            val type = ChannelType.safeValueOf(reader.readString(RESPONSE_FIELDS[9])!!)
            // imageFile is optional, so there is no !!. A null object in the response yields a
            // null property.
            val imageFile = reader.readObject(RESPONSE_FIELDS[10]) { reader ->
                ImageFile.invoke(reader)
            }
            // The list must be present (the outer !!), and map { it!! } also rejects any null
            // element. For example, lastMessage: [] gives an empty list, while lastMessage: [null]
            // throws.
            val lastMessage = reader.readList(RESPONSE_FIELDS[11]) { reader ->
                reader.readObject { reader ->
                    LastMessage.invoke(reader)
                }
            }!!.map { it!! }
            // Same rule as lastMessage: the list may be empty but may not be null or contain null
            // users.
            val users = reader.readList(RESPONSE_FIELDS[12]) { reader ->
                reader.readObject { reader ->
                    User.invoke(reader)
                }
            }!!.map { it!! }
            // Each link is parsed by ExternalLink.invoke, whose own !! checks make a link with a
            // missing id or type fail the whole channel parse.
            val externalLinks = reader.readList(RESPONSE_FIELDS[13]) { reader ->
                reader.readObject { reader ->
                    ExternalLink.invoke(reader)
                }
            }!!.map { it!! }
            val isPrivate = reader.readBoolean(RESPONSE_FIELDS[14])!!
            val imageUrl = reader.readString(RESPONSE_FIELDS[15])
            // __typename is taken from the response, so it reflects what the server sent rather
            // than the "Channel" default.
            return ChannelFragment(
                __typename = __typename,
                id = id,
                name = name,
                description = description,
                channelUserCount = channelUserCount,
                createdAt = createdAt,
                updatedAt = updatedAt,
                isClosed = isClosed,
                messageCount = messageCount,
                type = type,
                imageFile = imageFile,
                lastMessage = lastMessage,
                users = users,
                externalLinks = externalLinks,
                isPrivate = isPrivate,
                imageUrl = imageUrl
            )
        }
    }
}
