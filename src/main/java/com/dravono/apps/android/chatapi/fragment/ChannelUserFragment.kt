/*
 * Converts one ChannelUser object of a GraphQL response to and from an immutable Kotlin value
 * through Apollo's reader and writer API. The companion's invoke reads the fields in
 * RESPONSE_FIELDS order. It uses !! to turn each required field into a non-null value, and hands
 * the three nested objects to LatestMessageSeen, Channel and User. Each of those reads its own
 * __typename and then passes the same reader to its Fragments wrapper, which parses a reusable
 * fragment. marshaller writes the value back by the same indices, so the field table, invoke and
 * marshaller must be changed together.
 */
package com.dravono.apps.android.chatapi.fragment

import com.dravono.apps.android.chatapi.type.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Equality and copy cover all fourteen properties. createdAt, updatedAt and latestActivityAt are
 * typed Any because they are DATE custom scalars, so their runtime class depends on how that
 * scalar is converted.
 */
data class ChannelUserFragment(
  val __typename: String = "ChannelUser",
  val id: String,
  val channelId: String,
  val createdAt: Any,
  val updatedAt: Any,
  val hasLeaved: Boolean,
  val isChannelAdmin: Boolean,
  val isTyping: Boolean,
  val notSeenMessageCount: Int,
  val channelDisplayName: String,
  val latestActivityAt: Any?,
  val latestMessageSeen: LatestMessageSeen?,
  val channel: Channel,
  val user: User
) {
  /**
   * Each property is written to the field at the same index that invoke reads it from. If a new
   * entry were inserted at index 5, writeBoolean(RESPONSE_FIELDS[5]) would write hasLeaved under
   * the new field's name.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The array is typed as plain ResponseField, so the cast is needed for writeCustom. It
    // succeeds only because indices 1 to 4 and 10 are built with forCustomType. Any other entry at
    // these positions would throw ClassCastException.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, channelId)
    writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, createdAt)
    writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, updatedAt)
    writer.writeBoolean(RESPONSE_FIELDS[5], hasLeaved)
    writer.writeBoolean(RESPONSE_FIELDS[6], isChannelAdmin)
    writer.writeBoolean(RESPONSE_FIELDS[7], isTyping)
    writer.writeInt(RESPONSE_FIELDS[8], notSeenMessageCount)
    writer.writeString(RESPONSE_FIELDS[9], channelDisplayName)
    // latestActivityAt may be null. Its field entry is declared optional, so a null is written as
    // a null value.
    writer.writeCustom(RESPONSE_FIELDS[10] as ResponseField.CustomTypeField, latestActivityAt)
    // The safe call yields a null marshaller when there is no seen message, so the optional object
    // field is written as null.
    writer.writeObject(RESPONSE_FIELDS[11], latestMessageSeen?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[12], channel.marshaller())
    writer.writeObject(RESPONSE_FIELDS[13], user.marshaller())
  }

  /**
   * Wraps the nested latestMessageSeen object, which holds only its __typename plus the parsed
   * MessageFragment.
   */
  data class LatestMessageSeen(
    val __typename: String = "Message",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment's fields go into the same writer, beside __typename, rather than into a
      // nested object. This mirrors how invoke reads them from the same level.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val messageFragment: MessageFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(messageFragment.marshaller())
      }

      /**
       * The single forFragment entry only drives readFragment. It does not describe a JSON field
       * of its own.
       */
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // The !! makes a null fragment result fail with NullPointerException instead of
          // producing a Fragments without a MessageFragment.
          val messageFragment = reader.readFragment<MessageFragment>(RESPONSE_FIELDS[0]) { fragmentReader ->
            MessageFragment.invoke(fragmentReader)
          }!!

          return Fragments(messageFragment)
        }

        /**
         * Adapts invoke to Apollo's mapper interface for callers that need a ResponseFieldMapper.
         */
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }

    companion object {
      /**
       * Index 0 is the __typename string field, which both invoke and marshaller use.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename first, then gives the same reader, not a child reader, to Fragments. This
       * is why the fragment's fields are parsed from this object's own level.
       */
      operator fun invoke(reader: ResponseReader): LatestMessageSeen {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)

        return LatestMessageSeen(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<LatestMessageSeen> = ResponseFieldMapper { reader ->
        LatestMessageSeen.invoke(reader)
      }
    }
  }

  /**
   * Same pattern as LatestMessageSeen, but wraps a ChannelFragment and is required by the parent.
   */
  data class Channel(
    val __typename: String = "Channel",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val channelFragment: ChannelFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(channelFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // Like the message case, a null fragment result here throws rather than leaving
          // channelFragment unset.
          val channelFragment = reader.readFragment<ChannelFragment>(RESPONSE_FIELDS[0]) { fragmentReader ->
            ChannelFragment.invoke(fragmentReader)
          }!!

          return Fragments(channelFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Channel {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)

        return Channel(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<Channel> = ResponseFieldMapper { reader ->
        Channel.invoke(reader)
      }
    }
  }

  /**
   * Same pattern again, for the required user object and its UserFragment.
   */
  data class User(
    val __typename: String = "User",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val userFragment: UserFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(userFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          val userFragment = reader.readFragment<UserFragment>(RESPONSE_FIELDS[0]) { fragmentReader ->
            UserFragment.invoke(fragmentReader)
          }!!

          return Fragments(userFragment)
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename first and then the UserFragment fields from the same reader level.
       */
      operator fun invoke(reader: ResponseReader): User {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)

        return User(__typename, fragments)
      }

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { reader ->
        User.invoke(reader)
      }
    }
  }

  companion object {
    /**
     * GraphQL text of this fragment. Its top-level selections match RESPONSE_FIELDS in the same
     * order, and each of the three object fields selects __typename plus a spread. trimMargin
     * strips each line up to and including the leading '|'.
     */
    val FRAGMENT_DEFINITION: String = """
      |fragment ChannelUserFragment on ChannelUser {
      |  __typename
      |  id
      |  channelId
      |  createdAt
      |  updatedAt
      |  hasLeaved
      |  isChannelAdmin
      |  isTyping
      |  notSeenMessageCount
      |  channelDisplayName
      |  latestActivityAt
      |  latestMessageSeen {
      |    __typename
      |    ...MessageFragment
      |  }
      |  channel {
      |    __typename
      |    ...ChannelFragment
      |  }
      |  user {
      |    __typename
      |    ...UserFragment
      |  }
      |}
      """.trimMargin()

    /**
     * The fourth argument marks optional fields. It is true only for latestActivityAt and
     * latestMessageSeen, which matches the only two nullable properties. The custom types are ID
     * for id, UUID for channelId and DATE for the three timestamps.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forCustomType("channelId", "channelId", null, false, CustomType.UUID, null),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATE, null),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.DATE, null),
      ResponseField.forBoolean("hasLeaved", "hasLeaved", null, false, null),
      ResponseField.forBoolean("isChannelAdmin", "isChannelAdmin", null, false, null),
      ResponseField.forBoolean("isTyping", "isTyping", null, false, null),
      ResponseField.forInt("notSeenMessageCount", "notSeenMessageCount", null, false, null),
      ResponseField.forString("channelDisplayName", "channelDisplayName", null, false, null),
      ResponseField.forCustomType("latestActivityAt", "latestActivityAt", null, true, CustomType.DATE,
          null),
      ResponseField.forObject("latestMessageSeen", "latestMessageSeen", null, true, null),
      ResponseField.forObject("channel", "channel", null, false, null),
      ResponseField.forObject("user", "user", null, false, null)
    )

    /**
     * Reads the fields in table order, with !! on every required one. A null for, say, hasLeaved
     * therefore throws NullPointerException instead of building a partial value.
     */
    operator fun invoke(reader: ResponseReader): ChannelUserFragment {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // id and channelId are read as String even though their scalars are ID and UUID.
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val channelId =
          reader.readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
      val createdAt = reader.readCustomType<Any>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
      val updatedAt = reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!
      val hasLeaved = reader.readBoolean(RESPONSE_FIELDS[5])!!
      val isChannelAdmin = reader.readBoolean(RESPONSE_FIELDS[6])!!
      val isTyping = reader.readBoolean(RESPONSE_FIELDS[7])!!
      val notSeenMessageCount = reader.readInt(RESPONSE_FIELDS[8])!!
      val channelDisplayName = reader.readString(RESPONSE_FIELDS[9])!!
      // No !! here, because latestActivityAt may legitimately be absent.
      val latestActivityAt = reader.readCustomType<Any>(RESPONSE_FIELDS[10] as ResponseField.CustomTypeField)
      // The lambda's reader shadows the outer one and reads inside the latestMessageSeen object. A
      // null object yields a null property.
      val latestMessageSeen = reader.readObject<LatestMessageSeen>(RESPONSE_FIELDS[11]) { reader ->
        LatestMessageSeen.invoke(reader)
      }
      // channel and user are required. A missing object fails at the !! rather than later.
      val channel = reader.readObject<Channel>(RESPONSE_FIELDS[12]) { reader ->
        Channel.invoke(reader)
      }!!
      val user = reader.readObject<User>(RESPONSE_FIELDS[13]) { reader ->
        User.invoke(reader)
      }!!
      // Arguments are positional, so their order must match the constructor's parameter order
      // exactly.
      return ChannelUserFragment(__typename, id, channelId, createdAt, updatedAt, hasLeaved,
          isChannelAdmin, isTyping, notSeenMessageCount, channelDisplayName, latestActivityAt,
          latestMessageSeen, channel, user)
    }

    /**
     * Exposes invoke as a ResponseFieldMapper so Apollo can parse this fragment from a response.
     */
    fun Mapper(): ResponseFieldMapper<ChannelUserFragment> = ResponseFieldMapper { reader ->
      ChannelUserFragment.invoke(reader)
    }
  }
}
