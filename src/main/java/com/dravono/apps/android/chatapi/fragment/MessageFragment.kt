/*
 * Converts a GraphQL Message object between an Apollo ResponseReader and ResponseFieldMarshaller
 * on one side and an immutable Kotlin object tree on the other. Reading starts at the companion
 * invoke, and Mapper only wraps it. invoke reads each field through its entry in RESPONSE_FIELDS
 * and builds nested types such as Reaction, Mention and File through their own invoke. marshaller
 * walks the same tree back out in the same field order. Each nested type keeps its own private
 * RESPONSE_FIELDS, so within one type the indexes used by marshaller and by invoke must point at
 * the same array entries. User, User1, File1, Link and VideoCallRoom read __typename and then hand
 * the same reader to their Fragments holder, which builds the shared fragment class.
 */
package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.chatapi.type.CustomType
import com.dravono.apps.android.chatapi.type.VoteState

/**
 * Fields match the companion RESPONSE_FIELDS one to one. The nullable Kotlin types (content, user,
 * channelUser, videoCallRoom) are exactly the entries declared optional there, and every list is
 * non-null with non-null items. The __typename default only applies when an instance is built by
 * hand, because invoke always passes the value it read.
 */
data class MessageFragment(
  val __typename: String = "Message",
  val id: String,
  val channelId: String,
  val content: String?,
  val deleted: Boolean,
  val createdAt: Any,
  val updatedAt: Any,
  val type: String,
  val score: Int,
  val ownVote: VoteState,
  val reactions: List<Reaction>,
  val mentions: List<Mention>,
  val files: List<File>,
  val user: User1?,
  val links: List<Link>,
  val channelUser: ChannelUser1?,
  val videoCallRoom: VideoCallRoom?
) {
  /**
   * Writes each field by index in RESPONSE_FIELDS order, so adding or moving a field means
   * changing the array, this writer and invoke together. Nested objects and list items are written
   * through their own marshaller, so the whole tree goes out in one pass.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // writeCustom needs a CustomTypeField. Indexes 1, 2, 5 and 6 are the only entries built with
    // forCustomType, so pointing a cast at any other index fails with ClassCastException at run
    // time.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, channelId)
    writer.writeString(RESPONSE_FIELDS[3], content)
    writer.writeBoolean(RESPONSE_FIELDS[4], deleted)
    writer.writeCustom(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField, createdAt)
    writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, updatedAt)
    writer.writeString(RESPONSE_FIELDS[7], type)
    writer.writeInt(RESPONSE_FIELDS[8], score)
    // The enum goes out as its raw string, the same form that invoke reads back through
    // VoteState.safeValueOf.
    writer.writeString(RESPONSE_FIELDS[9], ownVote.rawValue)
    // The writeList callback types value as nullable, hence the ?. operator, although reactions
    // itself is never null. Each item is written as a nested object through its own marshaller,
    // and the mentions, files and links lists below follow the same pattern.
    writer.writeList(RESPONSE_FIELDS[10], reactions) { value, listItemWriter ->
      value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
    }
    writer.writeList(RESPONSE_FIELDS[11], mentions) { value, listItemWriter ->
      value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
    }
    writer.writeList(RESPONSE_FIELDS[12], files) { value, listItemWriter ->
      value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
    }
    // user is optional. A null user passes a null marshaller, so the field is written as null, and
    // channelUser and videoCallRoom below behave the same way.
    writer.writeObject(RESPONSE_FIELDS[13], user?.marshaller())
    writer.writeList(RESPONSE_FIELDS[14], links) { value, listItemWriter ->
      value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
    }
    writer.writeObject(RESPONSE_FIELDS[15], channelUser?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[16], videoCallRoom?.marshaller())
  }

  /**
   * Member of a Reaction, carrying only a user id read as a plain string. ChannelUser1 instead
   * reads its id through the ID custom type.
   */
  data class ChannelUser(
    val __typename: String = "ChannelUser",
    val userId: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], userId)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("userId", "userId", null, false, null)
      )

      /**
       * Both fields are declared non-null, so the !! turns a missing value into a
       * NullPointerException rather than a half-filled object.
       */
      operator fun invoke(reader: ResponseReader): ChannelUser = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val userId = readString(RESPONSE_FIELDS[1])!!
        ChannelUser(
          __typename = __typename,
          userId = userId
        )
      }

      /**
       * Wraps invoke so the type can be passed where a ResponseFieldMapper is expected. Every
       * nested type below repeats this pattern.
       */
      fun Mapper(): ResponseFieldMapper<ChannelUser> =
          ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * A reaction as received. For example, name "like" with count 2 is stored unchanged, and count
   * is not derived from or checked against the size of channelUsers.
   */
  data class Reaction(
    val __typename: String = "MessageReaction",
    val name: String,
    val count: Int,
    val channelUsers: List<ChannelUser>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], name)
      writer.writeInt(RESPONSE_FIELDS[2], count)
      writer.writeList(RESPONSE_FIELDS[3], channelUsers) { value, listItemWriter ->
        value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forInt("count", "count", null, false, null),
        ResponseField.forList("channelUsers", "channelUsers", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Reaction = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val name = readString(RESPONSE_FIELDS[1])!!
        val count = readInt(RESPONSE_FIELDS[2])!!
        // readList yields a nullable list of nullable items. The !! rejects a null list and map {
        // it!! } rejects any null entry, so [{userId: "a"}, null] throws NullPointerException on
        // the second item and no Reaction is built.
        val channelUsers = readList<ChannelUser>(RESPONSE_FIELDS[3]) { reader ->
          reader.readObject<ChannelUser> { reader ->
            ChannelUser(reader)
          }
        }!!.map { it!! }
        Reaction(
          __typename = __typename,
          name = name,
          count = count,
          channelUsers = channelUsers
        )
      }

      fun Mapper(): ResponseFieldMapper<Reaction> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Holds nothing of its own besides __typename. The user data lives in the UserFragment inside
   * fragments, and Mention uses this type while the message author uses User1, which has the same
   * shape.
   */
  data class User(
    val __typename: String = "User",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // marshal runs on the same writer, so the fragment's fields land in this user object next to
      // __typename rather than in a nested object.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val userFragment: UserFragment
    ) {
      /**
       * writeFragment hands UserFragment's own marshaller to the writer, so which fields are
       * written is decided by UserFragment.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(userFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Reads from the same reader the outer User uses, so the fragment sees the fields of the
         * same JSON object. A null fragment result becomes a NullPointerException at the !! below.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val userFragment =
              readFragment<UserFragment>(RESPONSE_FIELDS[0]) { reader ->
            UserFragment(reader)
          }
          Fragments(
            userFragment = userFragment!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * __typename is read first, and then Fragments.invoke receives this reader itself rather
       * than a child reader. Both reads therefore cover the same object.
       */
      operator fun invoke(reader: ResponseReader): User = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(this)
        User(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Offsets are stored exactly as sent. For example, start 6 and end 11 stay 6 and 11, and nothing
   * checks that start is not above end or that both fall inside content.
   */
  data class Position(
    val __typename: String = "MessageMetaPosition",
    val start: Int,
    val end: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], start)
      writer.writeInt(RESPONSE_FIELDS[2], end)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forInt("start", "start", null, false, null),
        ResponseField.forInt("end", "end", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Position = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val start = readInt(RESPONSE_FIELDS[1])!!
        val end = readInt(RESPONSE_FIELDS[2])!!
        Position(
          __typename = __typename,
          start = start,
          end = end
        )
      }

      fun Mapper(): ResponseFieldMapper<Position> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Ties a User to a Position. Both objects are required, so invoke throws NullPointerException if
   * either is null.
   */
  data class Mention(
    val __typename: String = "MessageMention",
    val user: User,
    val position: Position
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], user.marshaller())
      writer.writeObject(RESPONSE_FIELDS[2], position.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("user", "user", null, false, null),
        ResponseField.forObject("position", "position", null, false, null)
      )

      /**
       * __typename, user and position are read in array order, each nested object through its own
       * invoke with its own RESPONSE_FIELDS.
       */
      operator fun invoke(reader: ResponseReader): Mention = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val user = readObject<User>(RESPONSE_FIELDS[1]) { reader ->
          User(reader)
        }!!
        val position = readObject<Position>(RESPONSE_FIELDS[2]) { reader ->
          Position(reader)
        }!!
        Mention(
          __typename = __typename,
          user = user,
          position = position
        )
      }

      fun Mapper(): ResponseFieldMapper<Mention> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * The inner object under the file key, whose data comes entirely from FileFragment. File is the
   * list entry that wraps it and adds the optional comment.
   */
  data class File1(
    val __typename: String = "File",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val fileFragment: FileFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(fileFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Same scheme as User.Fragments: the fragment is read from the enclosing object's reader,
         * and a null result throws at the !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val fileFragment = readFragment<FileFragment>(RESPONSE_FIELDS[0]) { reader ->
            FileFragment(reader)
          }
          Fragments(
            fileFragment = fileFragment!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename and then passes the same reader on to Fragments, as User does.
       */
      operator fun invoke(reader: ResponseReader): File1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(this)
        File1(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<File1> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * comment is the only optional field here. In invoke a missing comment becomes null, while a
   * missing file object throws NullPointerException.
   */
  data class File(
    val __typename: String = "MessageFile",
    val comment: String?,
    val `file`: File1
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeString(RESPONSE_FIELDS[1], comment)
      writer.writeObject(RESPONSE_FIELDS[2], `file`.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("comment", "comment", null, true, null),
        ResponseField.forObject("file", "file", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): File = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Read without !!, matching the true optional flag in RESPONSE_FIELDS[1].
        val comment = readString(RESPONSE_FIELDS[1])
        val `file` = readObject<File1>(RESPONSE_FIELDS[2]) { reader ->
          File1(reader)
        }!!
        File(
          __typename = __typename,
          comment = comment,
          `file` = `file`
        )
      }

      fun Mapper(): ResponseFieldMapper<File> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Same shape as User, wrapping UserFragment. It is the type of the message's own user field,
   * which may be null.
   */
  data class User1(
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

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val userFragment =
              readFragment<UserFragment>(RESPONSE_FIELDS[0]) { reader ->
            UserFragment(reader)
          }
          Fragments(
            userFragment = userFragment!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): User1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(this)
        User1(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<User1> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Has no fields of its own besides __typename. Everything else comes from MessageLinkFragment
   * through fragments.
   */
  data class Link(
    val __typename: String = "MessageLink",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val messageLinkFragment: MessageLinkFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(messageLinkFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Reads the MessageLinkFragment from the same reader as the enclosing Link and rejects a
         * null result with !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val messageLinkFragment =
              readFragment<MessageLinkFragment>(RESPONSE_FIELDS[0]) { reader ->
            MessageLinkFragment(reader)
          }
          Fragments(
            messageLinkFragment = messageLinkFragment!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Link = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(this)
        Link(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Link> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Unlike ChannelUser, the id here is declared with CustomType.ID and read through the
   * custom-type path, but it is still kept as a String.
   */
  data class ChannelUser1(
    val __typename: String = "ChannelUser",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null)
      )

      operator fun invoke(reader: ResponseReader): ChannelUser1 = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // The cast narrows RESPONSE_FIELDS[1] to the CustomTypeField that readCustomType requires.
        // The value is then kept as a String, and a missing id throws.
        val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
        ChannelUser1(
          __typename = __typename,
          id = id
        )
      }

      fun Mapper(): ResponseFieldMapper<ChannelUser1> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  /**
   * Inside MessageFragment this nested name hides the top-level fragment class of the same name.
   * The Fragments holder below therefore refers to that fragment by its full package name.
   */
  data class VideoCallRoom(
    val __typename: String = "VideoCallRoom",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val videoCallRoom: com.dravono.apps.android.chatapi.fragment.VideoCallRoom
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(videoCallRoom.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Reads the top-level VideoCallRoom fragment from the enclosing object's reader, and a
         * null result throws at the !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          val videoCallRoom =
              readFragment<com.dravono.apps.android.chatapi.fragment.VideoCallRoom>(RESPONSE_FIELDS[0]) { reader ->
            com.dravono.apps.android.chatapi.fragment.VideoCallRoom(reader)
          }
          Fragments(
            videoCallRoom = videoCallRoom!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          invoke(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): VideoCallRoom = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(this)
        VideoCallRoom(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<VideoCallRoom> = ResponseFieldMapper { reader ->
        invoke(reader)
      }
    }
  }

  companion object {
    /**
     * GraphQL text of the fragment whose fields the types above read and write. trimMargin strips
     * the indentation up to and including each leading "|", so "        |  id" becomes "  id". The
     * spreads ...UserFragment, ...FileFragment, ...MessageLinkFragment and ...VideoCallRoom name
     * other fragments, and a GraphQL document that uses them must also include their definitions.
     */
    val FRAGMENT_DEFINITION: String =
        """
        |fragment MessageFragment on Message {
        |  __typename
        |  id
        |  channelId
        |  content
        |  deleted
        |  createdAt
        |  updatedAt
        |  type
        |  score
        |  ownVote
        |  reactions {
        |    __typename
        |    name
        |    count
        |    channelUsers {
        |      __typename
        |      userId
        |    }
        |  }
        |  mentions {
        |    __typename
        |    user {
        |      __typename
        |      ...UserFragment
        |    }
        |    position {
        |      __typename
        |      start
        |      end
        |    }
        |  }
        |  files {
        |    __typename
        |    comment
        |    file {
        |      __typename
        |      ...FileFragment
        |    }
        |  }
        |  user {
        |    __typename
        |    ...UserFragment
        |  }
        |  links {
        |    __typename
        |    ...MessageLinkFragment
        |  }
        |  channelUser {
        |    __typename
        |    id
        |  }
        |  videoCallRoom {
        |    __typename
        |    ...VideoCallRoom
        |  }
        |}
        """.trimMargin()

    /**
     * One entry per MessageFragment field, in constructor order. The fourth argument is the
     * optional flag, which is true only for content, user, channelUser and videoCallRoom. id,
     * channelId, createdAt and updatedAt use the custom scalars ID, UUID and DATE, which is why
     * they go through the CustomTypeField casts.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
      ResponseField.forCustomType("channelId", "channelId", null, false, CustomType.UUID, null),
      ResponseField.forString("content", "content", null, true, null),
      ResponseField.forBoolean("deleted", "deleted", null, false, null),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATE, null),
      ResponseField.forCustomType("updatedAt", "updatedAt", null, false, CustomType.DATE, null),
      ResponseField.forString("type", "type", null, false, null),
      ResponseField.forInt("score", "score", null, false, null),
      ResponseField.forEnum("ownVote", "ownVote", null, false, null),
      ResponseField.forList("reactions", "reactions", null, false, null),
      ResponseField.forList("mentions", "mentions", null, false, null),
      ResponseField.forList("files", "files", null, false, null),
      ResponseField.forObject("user", "user", null, true, null),
      ResponseField.forList("links", "links", null, false, null),
      ResponseField.forObject("channelUser", "channelUser", null, true, null),
      ResponseField.forObject("videoCallRoom", "videoCallRoom", null, true, null)
    )

    fun Mapper(): ResponseFieldMapper<MessageFragment> = ResponseFieldMapper { reader ->
      invoke(reader)
    }

    /**
     * Reads strictly by index in RESPONSE_FIELDS order. Any required field that comes back null
     * throws NullPointerException at its !!, so a partially filled Message is never returned.
     */
    operator fun invoke(reader: ResponseReader): MessageFragment = reader.run {
      val __typename = readString(RESPONSE_FIELDS[0])!!
      val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      // channelId is declared with CustomType.UUID but read with readCustomType<String>, so it is
      // held as a String like id.
      val channelId = readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
      val content = readString(RESPONSE_FIELDS[3])
      val deleted = readBoolean(RESPONSE_FIELDS[4])!!
      // The dates are held as Any. Their class is whatever the reader produces for
      // CustomType.DATE, and this class never inspects it, only passes it back to writeCustom.
      val createdAt =
          readCustomType<Any>(RESPONSE_FIELDS[5] as ResponseField.CustomTypeField)!!
      val updatedAt =
          readCustomType<Any>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField)!!
      val type = readString(RESPONSE_FIELDS[7])!!
      val score = readInt(RESPONSE_FIELDS[8])!!
      // ownVote is required, so the raw string must be present before VoteState.safeValueOf maps
      // it, mirroring rawValue in marshaller.
      val ownVote = VoteState.safeValueOf(readString(RESPONSE_FIELDS[9])!!)
      // Lists follow the pattern seen in Reaction. An empty reactions array gives an empty list, a
      // null array throws at the !!, and any null element throws inside map.
      val reactions = readList<Reaction>(RESPONSE_FIELDS[10]) { reader ->
        reader.readObject<Reaction> { reader ->
          Reaction(reader)
        }
      }!!.map { it!! }
      val mentions = readList<Mention>(RESPONSE_FIELDS[11]) { reader ->
        reader.readObject<Mention> { reader ->
          Mention(reader)
        }
      }!!.map { it!! }
      val files = readList<File>(RESPONSE_FIELDS[12]) { reader ->
        reader.readObject<File> { reader ->
          File(reader)
        }
      }!!.map { it!! }
      // user is optional, so there is no !! here, and a null object becomes a null User1 that
      // marshaller writes back as null.
      val user = readObject<User1>(RESPONSE_FIELDS[13]) { reader ->
        User1(reader)
      }
      val links = readList<Link>(RESPONSE_FIELDS[14]) { reader ->
        reader.readObject<Link> { reader ->
          Link(reader)
        }
      }!!.map { it!! }
      // channelUser is optional like user and is read into ChannelUser1 without !!.
      val channelUser = readObject<ChannelUser1>(RESPONSE_FIELDS[15]) { reader ->
        ChannelUser1(reader)
      }
      // videoCallRoom is optional as well. A null object leaves the field null, and its fragment
      // is only read when the object is present.
      val videoCallRoom = readObject<VideoCallRoom>(RESPONSE_FIELDS[16]) { reader ->
        VideoCallRoom(reader)
      }
      // Every argument is passed by name, including __typename, so the value read from the
      // response replaces the constructor default.
      MessageFragment(
        __typename = __typename,
        id = id,
        channelId = channelId,
        content = content,
        deleted = deleted,
        createdAt = createdAt,
        updatedAt = updatedAt,
        type = type,
        score = score,
        ownVote = ownVote,
        reactions = reactions,
        mentions = mentions,
        files = files,
        user = user,
        links = links,
        channelUser = channelUser,
        videoCallRoom = videoCallRoom
      )
    }
  }
}
