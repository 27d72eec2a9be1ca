/*
 * Converts one GraphQL channel object, as selected by the fragment text in FRAGMENT_DEFINITION, to
 * and from an immutable data class with nested channel users, external links and messages. Parsing
 * runs top-down: the companion invoke reads each field from a ResponseReader and hands list
 * elements and nested objects to the invoke of ChannelUser, ExternalLink or Message. Those in turn
 * pass user and message bodies to UserFragment and MessageFragment. marshaller walks the same tree
 * with a writer to produce the response form again. Every type keeps a private RESPONSE_FIELDS
 * array, and both its reader and its writer address fields by index into that array, so the array
 * order, the reads and the writes must change together.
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
 * Channel with messages
 */
data class ChannelMessagesFragment(
  val __typename: String = "Channel",
  /**
   * Channel users
   */
  val channelUsers: List<ChannelUser>,
  /**
   * Channel name
   */
  val channelName: String?,
  /**
   * Channel external links
   */
  val externalLinks: List<ExternalLink>,
  /**
   * Channel type
   */
  val type: ChannelType,
  /**
   * Is channel private
   */
  val isPrivate: Boolean,
  /**
   * Message count in the channel
   */
  val messageCount: Int,
  /**
   * Channel messages
   */
  val messages: List<Message>
) {
  /**
   * Wrapper around a channel user's user object. Apart from __typename it carries nothing of its
   * own; every other selected field lives in UserFragment under fragments.
   */
  data class User(
    val __typename: String = "User",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment marshaller runs on this same writer instead of going through writeObject. The
      // fragment's fields are therefore written flat into the user object next to __typename,
      // mirroring how invoke reads them from the same reader.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val userFragment: UserFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(userFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }

        operator fun invoke(reader: ResponseReader): Fragments {
          // readFragment gets the user object's own reader, not a nested one. The !! means a null
          // result fails with NullPointerException instead of producing a User without its
          // fragment.
          val userFragment = reader.readFragment<UserFragment>(RESPONSE_FIELDS[0]) { reader ->
            UserFragment.invoke(reader)
          }!!
          return Fragments(
              userFragment = userFragment
          )
        }
      }
    }

    companion object {
      /**
       * Holds two equal __typename entries; only index 0 is read or written in this class.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper.invoke { invoke(it) }

      operator fun invoke(reader: ResponseReader): User {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments.invoke receives the same reader that just supplied __typename, because the
        // fragment's fields belong to this object and not to a child object.
        val fragments = Fragments.invoke(reader)
        return User(
            __typename = __typename,
            fragments = fragments
        )
      }
    }
  }

  data class ChannelUser(
    val __typename: String = "ChannelUser",
    /**
     * Channel user id
     */
    val id: String,
    /**
     * Channel user user id
     */
    val userId: String,
    /**
     * Is user a channel admin
     */
    val isChannelAdmin: Boolean,
    /**
     * User
     */
    val user: User
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // id is declared as the ID custom type, so it goes through writeCustom. The cast is needed
      // because the array is typed as the ResponseField base class.
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      writer.writeString(RESPONSE_FIELDS[2], userId)
      writer.writeBoolean(RESPONSE_FIELDS[3], isChannelAdmin)
      writer.writeObject(RESPONSE_FIELDS[4], user.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forString("userId", "userId", null, false, null),
          ResponseField.forBoolean("isChannelAdmin", "isChannelAdmin", null, false, null),
          ResponseField.forObject("user", "user", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<ChannelUser> = ResponseFieldMapper.invoke { invoke(it) }

      operator fun invoke(reader: ResponseReader): ChannelUser {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // readCustomType hands back the ID value typed as String here; a missing id throws at the
        // !!.
        val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        val userId = reader.readString(RESPONSE_FIELDS[2])!!
        val isChannelAdmin = reader.readBoolean(RESPONSE_FIELDS[3])!!
        // The nested user object is parsed by User.invoke on the reader for that object. A null
        // user fails here rather than leaving ChannelUser.user empty.
        val user = reader.readObject<User>(RESPONSE_FIELDS[4]) { reader ->
          User.invoke(reader)
        }!!
        return ChannelUser(
            __typename = __typename,
            id = id,
            userId = userId,
            isChannelAdmin = isChannelAdmin,
            user = user
        )
      }
    }
  }

  data class ExternalLink(
    val __typename: String = "ExternalLink",
    val id: String,
    val type: ExternalLinkType
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Unlike ChannelUser.id, this id is a plain string field, not the ID custom type.
      writer.writeString(RESPONSE_FIELDS[1], id)
      // The enum is written back as its raw string, the same form that invoke reads at index 2.
      writer.writeString(RESPONSE_FIELDS[2], type.rawValue)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null),
          ResponseField.forEnum("type", "type", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<ExternalLink> = ResponseFieldMapper.invoke { invoke(it) }

      operator fun invoke(reader: ResponseReader): ExternalLink {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val id = reader.readString(RESPONSE_FIELDS[1])!!
        // The enum arrives as a plain string and only becomes an ExternalLinkType through
        // safeValueOf when the object is built.
        val type = reader.readString(RESPONSE_FIELDS[2])!!
        return ExternalLink(
            __typename = __typename,
            id = id,
            type = ExternalLinkType.safeValueOf(type)
        )
      }
    }
  }

  /**
   * Same shape as User: all message content comes from MessageFragment, read and written on the
   * message object's own reader and writer.
   */
  data class Message(
    val __typename: String = "Message",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val messageFragment: MessageFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(messageFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }

        operator fun invoke(reader: ResponseReader): Fragments {
          val messageFragment = reader.readFragment<MessageFragment>(RESPONSE_FIELDS[0]) { reader
              ->
            MessageFragment.invoke(reader)
          }!!
          return Fragments(
              messageFragment = messageFragment
          )
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Message> = ResponseFieldMapper.invoke { invoke(it) }

      operator fun invoke(reader: ResponseReader): Message {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return Message(
            __typename = __typename,
            fragments = fragments
        )
      }
    }
  }

  /**
   * Writes the channel in RESPONSE_FIELDS order. Each list element is written as an object through
   * its own marshaller. The value?. only guards the nullable lambda parameter, since all three
   * lists are non-null properties.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeList(RESPONSE_FIELDS[1], channelUsers) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
    // channelName may be null and is written that way. It is the only field declared nullable, and
    // it travels under the alias channelName for the server field name.
    writer.writeString(RESPONSE_FIELDS[2], channelName)
    writer.writeList(RESPONSE_FIELDS[3], externalLinks) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
    writer.writeString(RESPONSE_FIELDS[4], type.rawValue)
    writer.writeBoolean(RESPONSE_FIELDS[5], isPrivate)
    writer.writeInt(RESPONSE_FIELDS[6], messageCount)
    writer.writeList(RESPONSE_FIELDS[7], messages) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
  }

  companion object {
    /**
     * The ${'$'} escape puts a literal $pagination variable into the text, where a bare $ would
     * start a Kotlin string template. trimMargin strips everything up to each margin bar, so the
     * query text starts at the fragment keyword.
     */
    val FRAGMENT_DEFINITION: String = """
        |fragment ChannelMessagesFragment on Channel {
        |  __typename
        |  channelUsers(pagination: {limit: 1000, offset: 0}) {
        |    __typename
        |    id
        |    userId
        |    isChannelAdmin
        |    user {
        |      __typename
        |      ...UserFragment
        |    }
        |  }
        |  channelName: name
        |  externalLinks {
        |    __typename
        |    id
        |    type
        |  }
        |  type
        |  isPrivate
        |  messageCount
        |  messages(pagination: ${'$'}pagination) {
        |    __typename
        |    ...MessageFragment
        |  }
        |}
        """.trimMargin()

    /**
     * Entry order must match the indexes used in invoke and marshaller. The channelUsers arguments
     * are fixed values that mirror limit 1000 and offset 0 in the definition text. The messages
     * argument is a Variable reference named pagination, whose value comes from the variables of
     * the operation that uses this fragment.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("channelUsers", "channelUsers",
            mapOf<String, Any?>("pagination" to mapOf<String, Any?>("limit" to "1000", "offset" to
            "0")), false, null),
        ResponseField.forString("channelName", "name", null, true, null),
        ResponseField.forList("externalLinks", "externalLinks", null, false, null),
        ResponseField.forEnum("type", "type", null, false, null),
        ResponseField.forBoolean("isPrivate", "isPrivate", null, false, null),
        ResponseField.forInt("messageCount", "messageCount", null, false, null),
        ResponseField.forList("messages", "messages",
            mapOf<String, Any?>("pagination" to mapOf<String, Any?>("kind" to "Variable",
            "variableName" to "pagination")), false, null)
    )

    /**
     * Adapter for callers that need a ResponseFieldMapper; it only forwards to invoke.
     */
    fun Mapper(): ResponseFieldMapper<ChannelMessagesFragment> = ResponseFieldMapper.invoke { invoke(it) }

    /**
     * Every field except channelName is required. A missing or null value throws
     * NullPointerException at its !!, so one bad field fails the whole fragment instead of
     * yielding a partial object.
     */
    operator fun invoke(reader: ResponseReader): ChannelMessagesFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // The list is read element by element as objects, and map { it!! } also rejects null items.
      // For example, a response with channelUsers [user, null] throws on the second element, while
      // an empty list gives an empty List.
      val channelUsers = reader.readList<ChannelUser>(RESPONSE_FIELDS[1]) { reader ->
        reader.readObject<ChannelUser> { reader ->
          ChannelUser.invoke(reader)
        }
      }!!.map { it!! }
      // There is no !! here, so a null name gives channelName null.
      val channelName = reader.readString(RESPONSE_FIELDS[2])
      val externalLinks = reader.readList<ExternalLink>(RESPONSE_FIELDS[3]) { reader ->
        reader.readObject<ExternalLink> { reader ->
          ExternalLink.invoke(reader)
        }
      }!!.map { it!! }
      // The channel type is read as a string and converted with ChannelType.safeValueOf.
      val type = reader.readString(RESPONSE_FIELDS[4])!!.let {
         ChannelType.safeValueOf(it)
      }
      val isPrivate = reader.readBoolean(RESPONSE_FIELDS[5])!!
      val messageCount = reader.readInt(RESPONSE_FIELDS[6])!!
      // messages holds only the page selected by the pagination variable and is read independently
      // of messageCount. Nothing here checks one value against the other.
      val messages = reader.readList<Message>(RESPONSE_FIELDS[7]) { reader ->
        reader.readObject<Message> { reader ->
          Message.invoke(reader)
        }
      }!!.map { it!! }
      return ChannelMessagesFragment(
          __typename = __typename,
          channelUsers = channelUsers,
          channelName = channelName,
          externalLinks = externalLinks,
          type = type,
          isPrivate = isPrivate,
          messageCount = messageCount,
          messages = messages
      )
    }
  }
}
