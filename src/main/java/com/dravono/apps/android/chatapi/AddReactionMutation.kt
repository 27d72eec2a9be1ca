package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.android.chatapi.type.CustomType
import g.a.a.i.k_2
import g.a.a.i.l_2
import g.a.a.i.m_2
import g.a.a.i.o_2
import g.a.a.i.p_2
import g.a.a.i.r_2
import g.a.a.i.u.n_2
import g.a.a.i.u.q_2
import java.io.IOException
import o.e_2
import o.g_2
import o.h_2

data class AddReactionMutation(
  val asUserId: String,
  val messageId: String,
  val reaction: String
) : k_2<AddReactionMutation.Data, AddReactionMutation.Data, l_2.b> {
  /**
   * Transient keeps this anonymous object out of serialization of the data class; it is rebuilt
   * from the three constructor values, which it reads whenever valueMap or marshaller is called.
   */
  @Transient
  private val variables: l_2.b = object : l_2.b() {
    // Keys must match the variable names declared in QUERY_DOCUMENT and the "variableName" entries
    // in Data.RESPONSE_FIELDS; renaming one without the others breaks argument binding.
    override fun valueMap(): Map<String, Any> = mapOf(
        "asUserId" to asUserId,
        "messageId" to messageId,
        "reaction" to reaction
    )

    override fun marshaller(): g.a.a.i.u.f_2 = g.a.a.i.u.f_2 { writer ->
      writer.g("asUserId", asUserId)
      // messageId is written with the OBJECTID custom type, so it goes through the scalar adapter
      // for ObjectID, matching the $messageId: ObjectID! declaration in QUERY_DOCUMENT; the other
      // two variables are written as plain strings.
      writer.c("messageId", CustomType.OBJECTID, messageId)
      writer.g("reaction", reaction)
    }
  }

  override fun name(): m_2 = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is passed through unchanged; this operation applies no wrapping.
   */
  override fun wrapData(`data`: Data?): Data? = data

  override fun variables(): l_2.b = variables

  override fun responseFieldMapper(): g.a.a.i.u.m_2<Data> = g.a.a.i.u.m_2 { reader ->
    Data.invoke(reader)
  }

  /**
   * Defaults to sending the full query document without automatic persisted queries.
   */
  @JvmOverloads
  fun composeRequestBody(scalarTypeAdapters: r_2 = r_2.c_3):
      h_2 = g.a.a.i.u.h_2.a(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(autoPersistQueries: Boolean,
      withQueryDocument: Boolean, scalarTypeAdapters: r_2): h_2 = g.a.a.i.u.h_2.a(this,
      autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Copies the bytes into a buffer and defers to the source-based overload, so both entry points
   * parse identically.
   */
  @Throws(IOException::class)
  @JvmOverloads
  fun parse(byteString: h_2, scalarTypeAdapters: r_2 = r_2.c_3):
      o_2<Data> {
    val buffer = e_2()
    buffer.e1(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  @JvmOverloads
  fun parse(source: g_2, scalarTypeAdapters: r_2 = r_2.c_3):
      o_2<Data> = q_2.b(source, this, scalarTypeAdapters)

  data class AddReactionOnMessage(
    val __typename: String = "Message",
    val fragments: Fragments
  ) {
    fun marshaller(): n_2 = n_2 { writer ->
      writer.f(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val messageFragment: MessageFragment
    ) {
      fun marshaller(): n_2 = n_2 { writer ->
        writer.g(messageFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
          p_2.g_4.e("__typename", "__typename", null)
        )

        operator fun invoke(reader: g.a.a.i.u.o_2): Fragments {
          // The fragment reader is given the same reader as the enclosing object, so
          // MessageFragment fields are read from the addReactionOnMessage object itself, not from
          // a nested field.
          val messageFragment = reader.b(RESPONSE_FIELDS[0]) { reader ->
                  MessageFragment.invoke(reader) }

          return Fragments(
            messageFragment = messageFragment!!
          )
        }

        fun Mapper(): g.a.a.i.u.m_2<Fragments> = g.a.a.i.u.m_2 { reader ->
          Fragments.invoke(reader)
        }
      }
    }

    companion object {
      /**
       * Both entries are the same __typename field; invoke reads only the first, and the fragment
       * fields are read afterwards by Fragments.invoke.
       */
      private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
        p_2.g_4.i("__typename", "__typename", null, false,
              null),
        p_2.g_4.i("__typename", "__typename", null, false,
              null)
      )

      operator fun invoke(reader: g.a.a.i.u.o_2): AddReactionOnMessage {
        // __typename is required; a missing value throws here instead of falling back to the
        // constructor default "Message".
        val __typename = reader.j(RESPONSE_FIELDS[0])!!
        val fragments = Fragments.invoke(reader)

        return AddReactionOnMessage(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): g.a.a.i.u.m_2<AddReactionOnMessage> = g.a.a.i.u.m_2 { reader ->
        AddReactionOnMessage.invoke(reader)
      }
    }
  }

  data class Data(
    val addReactionOnMessage: AddReactionOnMessage
  ) : l_2.a {
    override fun marshaller(): n_2 = n_2 { writer ->
      writer.c(RESPONSE_FIELDS[0], addReactionOnMessage.marshaller())
    }

    companion object {
      /**
       * The argument map links each field argument to the operation variable of the same name, so
       * the cache key for this field depends on all three variable values.
       */
      private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
        p_2.g_4.h("addReactionOnMessage", "addReactionOnMessage",
              mapOf<String, Any>(
                  "asUserId" to mapOf(
            "kind" to "Variable",
            "variableName" to "asUserId"
          ),
                  "messageId" to mapOf(
            "kind" to "Variable",
            "variableName" to "messageId"
          ),
                  "reaction" to mapOf(
            "kind" to "Variable",
            "variableName" to "reaction"
          )
              ), false, null)
      )

      operator fun invoke(reader: g.a.a.i.u.o_2): Data {
        val addReactionOnMessage = reader.d(RESPONSE_FIELDS[0]) { reader ->
                AddReactionOnMessage.invoke(reader) }

        return Data(
          addReactionOnMessage = addReactionOnMessage!!
        )
      }

      fun Mapper(): g.a.a.i.u.m_2<Data> = g.a.a.i.u.m_2 { reader -> Data.invoke(reader) }
    }
  }

  companion object {
    /**
     * Sent as the operation id, which lets the server identify the operation by hash when the
     * query text is omitted; it must be kept in step with QUERY_DOCUMENT, so any edit to the
     * document needs a new id.
     */
    const val OPERATION_ID: String =
        "83ab723a565ecd8af6f91b026902cfb967f5f73205b20b902af918d60319957e"

    /**
     * The mutation and every fragment it spreads, directly or through other fragments, must be
     * present in this one document, otherwise the server rejects the unresolved spreads.
     */
    val QUERY_DOCUMENT: String = g.a.a.i.u.k_2.a(
        """
        |mutation AddReactionMutation(${"$"}asUserId: String!, ${"$"}messageId: ObjectID!, ${"$"}reaction: String!) {
        |  addReactionOnMessage(asUserId: ${"$"}asUserId, messageId: ${"$"}messageId, reaction: ${"$"}reaction) {
        |    __typename
        |    ...MessageFragment
        |  }
        |}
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
        |fragment UserFragment on User {
        |  __typename
        |  id
        |  externalRessource {
        |    __typename
        |    ...ExternalRessourceInterfaceFragment
        |    ...ExternalUser
        |    ...ExternalBotFragment
        |    ...ExternalEventFragment
        |    ...ExternalExhibitorFragment
        |  }
        |  unreadMessageCount
        |}
        |fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface {
        |  __typename
        |  id
        |  displayName
        |  pictureUrl
        |}
        |fragment ExternalUser on ExternalUser {
        |  __typename
        |  id
        |  firstName
        |  lastName
        |  jobTitle
        |  organization
        |  pictureUrl
        |  displayName
        |}
        |fragment ExternalBotFragment on Bot {
        |  __typename
        |  id
        |  displayName
        |  pictureUrl
        |}
        |fragment ExternalEventFragment on Event {
        |  __typename
        |  id
        |  displayName
        |  pictureUrl
        |}
        |fragment ExternalExhibitorFragment on Exhibitor {
        |  __typename
        |  id
        |  displayName
        |  pictureUrl
        |}
        |fragment MessageLinkFragment on MessageLink {
        |  __typename
        |  author
        |  date
        |  description
        |  imageUrl
        |  lang
        |  logoUrl
        |  position {
        |    __typename
        |    end
        |    start
        |  }
        |  publisher
        |  title
        |  url
        |}
        |fragment VideoCallRoom on VideoCallRoom {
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
        |}
        |fragment FileFragment on File {
        |  __typename
        |  id
        |  name
        |  contentType
        |  downloadUrl
        |}
      """.trimMargin()
    )

    val OPERATION_NAME: m_2 = object : m_2 {
      override fun name(): String = "AddReactionMutation"
    }
  }
}
