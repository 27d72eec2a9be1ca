/*
 * Turns the VideoCallRoom GraphQL fragment into Kotlin data objects and writes those objects back
 * out, using Apollo's ResponseReader and ResponseWriter. Each class pairs a companion invoke,
 * which reads fields by index from its private RESPONSE_FIELDS array, with a marshaller that
 * writes the same indices in the same order. The top-level reader goes down into Participant,
 * JoinVideoCall and CreatedBy through readList and readObject. User and User1 pull their
 * UserFragment data from the same reader level through Fragments. JoinVideoCall reads two
 * type-conditioned inline fragments and keeps whichever one the response's __typename selects.
 */
package com.dravono.apps.android.chatapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.dravono.apps.android.chatapi.type.CustomType

/**
 * Nullability follows the RESPONSE_FIELDS flags: url, joinVideoCall and createdBy are optional
 * there and nullable here, and every other field is required. createdAt stays Any because the DATE
 * custom type is read without a concrete Kotlin type.
 */
data class VideoCallRoom(
  val __typename: String = "VideoCallRoom",
  val id: String,
  val url: String?,
  val participants: List<Participant>,
  val joinVideoCall: JoinVideoCall?,
  val hasEnded: Boolean,
  val createdAt: Any,
  val createdBy: CreatedBy?,
  val isParticipant: Boolean
) {
  /**
   * Each write uses the same RESPONSE_FIELDS index as the matching read in invoke. If the array is
   * reordered, every index in both methods has to move with it.
   */
  fun marshaller(): ResponseFieldMarshaller {
    return object: ResponseFieldMarshaller {
      override fun marshal(writer: ResponseWriter) {
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The cast works only because index 1 was built with forCustomType. Pointing this index at
        // a field of another kind would make the cast throw ClassCastException.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeString(RESPONSE_FIELDS[2], url)
        // The lambda's value parameter has a nullable type, so it is checked even though
        // participants itself is non-null. Each Participant writes itself through its own
        // marshaller.
        writer.writeList(RESPONSE_FIELDS[3], participants) { value, listItemWriter ->
          if (value != null) {
            for (item in value) {
              listItemWriter.writeObject(item.marshaller())
            }
          }
        }
        // When joinVideoCall is null, a null marshaller is passed. That matches the field being
        // declared nullable at index 4.
        writer.writeObject(RESPONSE_FIELDS[4], joinVideoCall?.marshaller())
        writer.writeBoolean(RESPONSE_FIELDS[5], hasEnded)
        writer.writeCustom(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField, createdAt)
        writer.writeObject(RESPONSE_FIELDS[7], createdBy?.marshaller())
        writer.writeBoolean(RESPONSE_FIELDS[8], isParticipant)
      }
    }
  }

  /**
   * One entry of the participants list, which holds only a typename and a required user.
   */
  data class Participant(
    val __typename: String = "ChannelUser",
    val user: User
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object: ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeObject(RESPONSE_FIELDS[1], user.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("user", "user", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<Participant> {
        return object: ResponseFieldMapper<Participant> {
          override fun map(responseReader: ResponseReader): Participant {
            return invoke(responseReader)
          }
        }
      }

      /**
       * Both fields are required. If either is missing, the !! throws NullPointerException and no
       * Participant is built.
       */
      operator fun invoke(reader: ResponseReader): VideoCallRoom.Participant {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val user = reader.readObject<User>(RESPONSE_FIELDS[1]) { reader ->
          User.invoke(reader)
        }!!
        return Participant(__typename, user)
      }
    }


  }

  /**
   * Has no direct fields apart from __typename. Its other data comes from UserFragment, which is
   * read from the same object level instead of from a nested key.
   */
  data class User(
    val __typename: String = "User",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object: ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // Fragments writes into this same writer, not into a child object. That places the
          // UserFragment fields beside __typename, the way the ...UserFragment spread flattens
          // them in the query.
          fragments.marshaller().marshal(writer)
        }
      }
    }

    data class Fragments(
      val userFragment: UserFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return object: ResponseFieldMarshaller {
          override fun marshal(writer: ResponseWriter) {
            // Delegates the whole field set to UserFragment's own marshaller.
            writer.writeFragment(userFragment.marshaller())
          }
        }
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return object: ResponseFieldMapper<Fragments> {
            override fun map(responseReader: ResponseReader): Fragments {
              return invoke(responseReader)
            }
          }
        }

        operator fun invoke(reader: ResponseReader): VideoCallRoom.User.Fragments {
          // The fragment field has no type condition, so it is read for every User. The !! makes a
          // missing UserFragment fail at this point.
          val userFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
            UserFragment.invoke(reader)
          }!!
          return Fragments(userFragment)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<User> {
        return object: ResponseFieldMapper<User> {
          override fun map(responseReader: ResponseReader): User {
            return invoke(responseReader)
          }
        }
      }

      operator fun invoke(reader: ResponseReader): VideoCallRoom.User {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments.invoke gets the same reader and not a readObject child. Both reads therefore
        // see the one user object.
        val fragments = Fragments.invoke(reader)
        return User(__typename, fragments)
      }
    }


  }

  /**
   * Both variant fields come from the same __typename, and each is tied to a different single-type
   * condition. So at most one can be non-null, and both are null when the concrete type is neither
   * variant.
   */
  data class JoinVideoCall(
    val __typename: String = "VideoCallJoinData",
    val asVideoCallJoinDataVonage: AsVideoCallJoinDataVonage?,
    val asVideoCallJoinDataWhereBy: AsVideoCallJoinDataWhereBy?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object: ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // Only the variant that was actually read is non-null. The other one passes a null
          // marshaller.
          writer.writeFragment(asVideoCallJoinDataVonage?.marshaller())
          writer.writeFragment(asVideoCallJoinDataWhereBy?.marshaller())
        }
      }
    }

    companion object {
      // Each inline fragment is only read when the concrete type matches its condition
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf(
            "VideoCallJoinDataVonage"))
        )),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf(
            "VideoCallJoinDataWhereBy"))
        ))
      )

      fun Mapper(): ResponseFieldMapper<JoinVideoCall> {
        return object: ResponseFieldMapper<JoinVideoCall> {
          override fun map(responseReader: ResponseReader): JoinVideoCall {
            return invoke(responseReader)
          }
        }
      }

      /**
       * For example, if __typename is "VideoCallJoinDataWhereBy", the first readFragment gives
       * null and the second builds an AsVideoCallJoinDataWhereBy from url. The typename itself is
       * required by the !!.
       */
      operator fun invoke(reader: ResponseReader): VideoCallRoom.JoinVideoCall {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val asVideoCallJoinDataVonage =
            reader.readFragment<AsVideoCallJoinDataVonage>(RESPONSE_FIELDS[1]) { reader ->
          AsVideoCallJoinDataVonage.invoke(reader)
        }
        val asVideoCallJoinDataWhereBy =
            reader.readFragment<AsVideoCallJoinDataWhereBy>(RESPONSE_FIELDS[2]) { reader ->
          AsVideoCallJoinDataWhereBy.invoke(reader)
        }
        return JoinVideoCall(__typename, asVideoCallJoinDataVonage, asVideoCallJoinDataWhereBy)
      }
    }


  }

  /**
   * Both join-data variants implement this shared contract. JoinVideoCall still keeps each one in
   * its own concrete typed field.
   */
  interface JoinVideoCallVideoCallJoinDatum {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Carries sessionId, token and apiKey for the Vonage variant. All three are required, and all
   * are written out again as plain strings.
   */
  data class AsVideoCallJoinDataVonage(
    val __typename: String = "VideoCallJoinDataVonage",
    val sessionId: String,
    val token: String,
    val apiKey: String
  ): JoinVideoCallVideoCallJoinDatum {
    override fun marshaller(): ResponseFieldMarshaller {
      return object: ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], sessionId)
          writer.writeString(RESPONSE_FIELDS[2], token)
          writer.writeString(RESPONSE_FIELDS[3], apiKey)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("sessionId", "sessionId", null, false, null),
        ResponseField.forString("token", "token", null, false, null),
        ResponseField.forString("apiKey", "apiKey", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<AsVideoCallJoinDataVonage> {
        return object: ResponseFieldMapper<AsVideoCallJoinDataVonage> {
          override fun map(responseReader: ResponseReader): AsVideoCallJoinDataVonage {
            return invoke(responseReader)
          }
        }
      }

      /**
       * Reads in array order. A missing value in any of the four fields throws at its !! before
       * the object is built.
       */
      operator fun invoke(reader: ResponseReader): VideoCallRoom.AsVideoCallJoinDataVonage {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val sessionId = reader.readString(RESPONSE_FIELDS[1])!!
        val token = reader.readString(RESPONSE_FIELDS[2])!!
        val apiKey = reader.readString(RESPONSE_FIELDS[3])!!
        return AsVideoCallJoinDataVonage(__typename, sessionId, token, apiKey)
      }
    }

  }

  /**
   * The WhereBy variant has only a required url. It is separate from the room's own nullable url
   * field.
   */
  data class AsVideoCallJoinDataWhereBy(
    val __typename: String = "VideoCallJoinDataWhereBy",
    val url: String
  ): JoinVideoCallVideoCallJoinDatum {
    override fun marshaller(): ResponseFieldMarshaller {
      return object: ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], url)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("url", "url", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<AsVideoCallJoinDataWhereBy> {
        return object: ResponseFieldMapper<AsVideoCallJoinDataWhereBy> {
          override fun map(responseReader: ResponseReader): AsVideoCallJoinDataWhereBy {
            return invoke(responseReader)
          }
        }
      }

      /**
       * Throws on a missing typename or url, so a WhereBy variant never holds a null url.
       */
      operator fun invoke(reader: ResponseReader): VideoCallRoom.AsVideoCallJoinDataWhereBy {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val url = reader.readString(RESPONSE_FIELDS[1])!!
        return AsVideoCallJoinDataWhereBy(__typename, url)
      }
    }

  }

  /**
   * Same shape and reading path as User, with its own nested Fragments. CreatedBy uses it, while
   * Participant uses User.
   */
  data class User1(
    val __typename: String = "User",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object: ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          fragments.marshaller().marshal(writer)
        }
      }
    }

    data class Fragments(
      val userFragment: UserFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return object: ResponseFieldMarshaller {
          override fun marshal(writer: ResponseWriter) {
            writer.writeFragment(userFragment.marshaller())
          }
        }
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return object: ResponseFieldMapper<Fragments> {
            override fun map(responseReader: ResponseReader): Fragments {
              return invoke(responseReader)
            }
          }
        }

        /**
         * Same path as User.Fragments: one unconditional fragment field, required by the !!.
         */
        operator fun invoke(reader: ResponseReader): VideoCallRoom.User1.Fragments {
          val userFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
            UserFragment.invoke(reader)
          }!!
          return Fragments(userFragment)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<User1> {
        return object: ResponseFieldMapper<User1> {
          override fun map(responseReader: ResponseReader): User1 {
            return invoke(responseReader)
          }
        }
      }

      /**
       * Like User.invoke, this hands the same reader to Fragments so that the UserFragment fields
       * are read at this level.
       */
      operator fun invoke(reader: ResponseReader): VideoCallRoom.User1 {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)
        return User1(__typename, fragments)
      }
    }
  }

  /**
   * The createdBy field itself is nullable. Once it is present, userId and the nested user are
   * both required.
   */
  data class CreatedBy(
    val __typename: String = "ChannelUser",
    val userId: String,
    val user: User1
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object: ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], userId)
          writer.writeObject(RESPONSE_FIELDS[2], user.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("userId", "userId", null, false, null),
        ResponseField.forObject("user", "user", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<CreatedBy> {
        return object: ResponseFieldMapper<CreatedBy> {
          override fun map(responseReader: ResponseReader): CreatedBy {
            return invoke(responseReader)
          }
        }
      }

      /**
       * The nested user is read as a child object through readObject, and the !! rejects a missing
       * one.
       */
      operator fun invoke(reader: ResponseReader): VideoCallRoom.CreatedBy {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val userId = reader.readString(RESPONSE_FIELDS[1])!!
        val user = reader.readObject<User1>(RESPONSE_FIELDS[2]) { reader ->
          User1.invoke(reader)
        }!!
        return CreatedBy(__typename, userId, user)
      }
    }


  }

  companion object {
    /**
     * trimMargin strips everything up to and including each leading pipe, which leaves the
     * indented GraphQL text. Any field added or removed here needs matching RESPONSE_FIELDS
     * entries and reads. The ...UserFragment spread means that a query using this text must also
     * include UserFragment's definition, as GraphQL requires for spreads.
     */
    val FRAGMENT_DEFINITION: String =
        """fragment VideoCallRoom on VideoCallRoom {
        |  __typename
        |  id
        |  url
        |  participants {
        |    __typename
        |    user {
        |      __typename
        |      ...UserFragment
        |    }
        |  }
        |  joinVideoCall {
        |    __typename
        |    ... on VideoCallJoinDataVonage {
        |      sessionId
        |      token
        |      apiKey
        |    }
        |    ... on VideoCallJoinDataWhereBy {
        |      url
        |    }
        |  }
        |  hasEnded
        |  createdAt
        |  createdBy {
        |    __typename
        |    userId
        |    user {
        |      __typename
        |      ...UserFragment
        |    }
        |  }
        |  isParticipant
        |}""".trimMargin()

    /**
     * Index order is shared with marshaller and invoke. The fourth argument marks nullability, and
     * only url, joinVideoCall and createdBy are true.
     */
    private val RESPONSE_FIELDS = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forCustomType("id", "id", null, false, CustomType.UUID, null),
      ResponseField.forString("url", "url", null, true, null),
      ResponseField.forList("participants", "participants", null, false, null),
      ResponseField.forObject("joinVideoCall", "joinVideoCall", null, true, null),
      ResponseField.forBoolean("hasEnded", "hasEnded", null, false, null),
      ResponseField.forCustomType("createdAt", "createdAt", null, false, CustomType.DATE, null),
      ResponseField.forObject("createdBy", "createdBy", null, true, null),
      ResponseField.forBoolean("isParticipant", "isParticipant", null, false, null)
    )

    /**
     * Adapts invoke to Apollo's mapper interface so that callers can parse a VideoCallRoom from a
     * reader.
     */
    fun Mapper(): ResponseFieldMapper<VideoCallRoom> {
      return object: ResponseFieldMapper<VideoCallRoom> {
        override fun map(responseReader: ResponseReader): VideoCallRoom {
          return invoke(responseReader)
        }
      }
    }

    /**
     * Reads fields in RESPONSE_FIELDS order. A null from any required field throws at its !!
     * before any VideoCallRoom is constructed.
     */
    operator fun invoke(reader: ResponseReader): VideoCallRoom {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // The UUID scalar is kept as a String here. The cast depends on index 1 being the
      // forCustomType entry.
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val url = reader.readString(RESPONSE_FIELDS[2])
      // Every participant entry must be present
      val participants = reader.readList(RESPONSE_FIELDS[3]) { reader ->
        reader.readObject { reader ->
          Participant.invoke(reader)
        }
      }!!.map { value -> value!! }
      // Left as nullable: an absent joinVideoCall gives null and is not treated as an error.
      val joinVideoCall = reader.readObject<JoinVideoCall>(RESPONSE_FIELDS[4]) { reader ->
        JoinVideoCall.invoke(reader)
      }
      val hasEnded = reader.readBoolean(RESPONSE_FIELDS[5])!!
      // Read as Any, so the DATE value keeps whatever type the registered custom type handling
      // yields.
      val createdAt = reader.readCustomType<Any>(RESPONSE_FIELDS[6] as ResponseField.CustomTypeField)!!
      val createdBy = reader.readObject<CreatedBy>(RESPONSE_FIELDS[7]) { reader ->
        CreatedBy.invoke(reader)
      }
      val isParticipant = reader.readBoolean(RESPONSE_FIELDS[8])!!
      // Arguments are positional and follow the constructor's declaration order, so __typename
      // comes first and isParticipant last.
      return VideoCallRoom(__typename, id, url, participants, joinVideoCall, hasEnded, createdAt,
              createdBy, isParticipant)
    }
  }
}
