package com.dravono.apps.android.chatapi

import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.android.chatapi.type.CustomType
import g.a.a.i.l_2
import g.a.a.i.m_2
import g.a.a.i.o_2
import g.a.a.i.p_2
import g.a.a.i.r_2
import g.a.a.i.s_2
import g.a.a.i.u.f_2
import g.a.a.i.u.k_2
import g.a.a.i.u.n_2
import g.a.a.i.u.q_2
import java.io.IOException
import o.e_2
import o.g_2
import o.h_2

data class MessageDeletedSubscription(
  val channelId: String,
  val jwtToken: String
) : s_2<MessageDeletedSubscription.Data, MessageDeletedSubscription.Data, l_2.b> {
  /**
   * The variables object captures channelId and jwtToken from this instance and is rebuilt on
   * construction, so it is kept out of serialization.
   */
  @Transient
  private val variables: l_2.b = object : l_2.b() {
    override fun valueMap(): Map<String, Any?> = mapOf(
        "channelId" to channelId,
        "jwtToken" to jwtToken
    )

    override fun marshaller(): f_2 {
      return f_2 {
        writer ->
          writer.c("channelId", CustomType.UUID, channelId)
          writer.c("jwtToken", CustomType.JWTTOKEN, jwtToken)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): m_2 = OPERATION_NAME

  /**
   * The defaults send the full query document without automatic persisted queries and use the
   * r_2.c_3 scalar adapters.
   */
  fun composeRequestBody(): h_2 = composeRequestBody(r_2.c_3)

  fun composeRequestBody(scalarTypeAdapters: r_2): h_2 =
      composeRequestBody(false, true, scalarTypeAdapters)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: r_2
  ): h_2 = g.a.a.i.u.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun variables(): l_2.b = variables

  /**
   * The subscription's data needs no wrapping, so Data is returned as it is.
   */
  override fun wrapData(data: Data): Data = data

  @Throws(IOException::class)
  fun parse(source: g_2): o_2<Data> = parse(source, r_2.c_3)

  @Throws(IOException::class)
  fun parse(source: g_2, scalarTypeAdapters: r_2): o_2<Data> =
      q_2.b(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  fun parse(byteString: h_2): o_2<Data> = parse(byteString, r_2.c_3)

  @Throws(IOException::class)
  fun parse(byteString: h_2, scalarTypeAdapters: r_2): o_2<Data> = parse(e_2().apply {
    e1(byteString)
  }, scalarTypeAdapters)

  override fun responseFieldMapper(): g.a.a.i.u.m_2<Data> = g.a.a.i.u.m_2 {
    responseReader ->
      Data(responseReader)
  }

  data class Data(
    val messageDeleted: MessageDeleted
  ) : l_2.a {
    override fun marshaller(): n_2 {
      return n_2 {
        writer ->
          writer.c(RESPONSE_FIELDS[0], messageDeleted.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
          p_2.h("messageDeleted", "messageDeleted", mapOf<String, Any>(
              "channelsIds" to "[{kind=Variable, variableName=channelId}]",
              "jwtToken" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "jwtToken"
              )
          ), false, null)
      )

      operator fun invoke(reader: g.a.a.i.u.o_2): Data {
        return Data(
            messageDeleted = reader.d(RESPONSE_FIELDS[0]) { reader -> MessageDeleted(reader) }!!
        )
      }

      /**
       * Mapper builds the same Data as responseFieldMapper, for callers that need a mapper without
       * an operation instance.
       */
      fun Mapper(): g.a.a.i.u.m_2<Data> = g.a.a.i.u.m_2 {
        responseReader ->
          Data(responseReader)
      }
    }
  }

  data class MessageDeleted(
    val __typename: String = "Message",
    val fragments: Fragments
  ) {
    fun marshaller(): n_2 {
      return n_2 {
        writer ->
          writer.f(RESPONSE_FIELDS[0], __typename)
          // The fragment fields are written into the same writer right after __typename, not
          // nested under a child key, matching how they were read from the same object.
          fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val messageFragment: MessageFragment
    ) {
      fun marshaller(): n_2 {
        return n_2 {
          writer ->
            writer.g(messageFragment.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
            p_2.e("__typename", "__typename", null)
        )

        operator fun invoke(reader: g.a.a.i.u.o_2): Fragments {
          return Fragments(
              messageFragment = reader.b(RESPONSE_FIELDS[0]) { reader ->
                MessageFragment(reader)
              }!!
          )
        }

        fun Mapper(): g.a.a.i.u.m_2<Fragments> = g.a.a.i.u.m_2 {
          responseReader ->
            Fragments(responseReader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
          p_2.i("__typename", "__typename", null, false, null), p_2.i("__typename", "__typename", null, false, null
      ))

      operator fun invoke(reader: g.a.a.i.u.o_2): MessageDeleted {
        return MessageDeleted(
            __typename = reader.j(RESPONSE_FIELDS[0])!!,
            fragments = Fragments(reader)
        )
      }

      fun Mapper(): g.a.a.i.u.m_2<MessageDeleted> = g.a.a.i.u.m_2 {
        responseReader ->
          MessageDeleted(responseReader)
      }
    }
  }

  companion object {
    /**
     * This identifier is tied to the exact text of QUERY_DOCUMENT. Any edit to the document leaves
     * the two out of step for persisted-query lookups.
     */
    const val OPERATION_ID: String =
        "9e5e78a90ff664e6301645cbca07b812102efd1e08f75d28e439a403037b888f"

    /**
     * The document text is passed through k_2.a before use, and operationId must match the result.
     * The fragments are listed once each even where several selections spread them, such as
     * UserFragment.
     */
    val QUERY_DOCUMENT: String = k_2.a(""
        + "subscription MessageDeletedSubscription(${'$'}channelId: UUID!, ${'$'}jwtToken: JWTToken!) {\n"
        + "  messageDeleted(channelsIds: [${'$'}channelId], jwtToken: ${'$'}jwtToken) {\n"
        + "    __typename\n"
        + "    ...MessageFragment\n"
        + "  }\n"
        + "}\n"
        + "fragment MessageFragment on Message {\n"
        + "  __typename\n"
        + "  id\n"
        + "  channelId\n"
        + "  content\n"
        + "  deleted\n"
        + "  createdAt\n"
        + "  updatedAt\n"
        + "  type\n"
        + "  score\n"
        + "  ownVote\n"
        + "  reactions {\n"
        + "    __typename\n"
        + "    name\n"
        + "    count\n"
        + "    channelUsers {\n"
        + "      __typename\n"
        + "      userId\n"
        + "    }\n"
        + "  }\n"
        + "  mentions {\n"
        + "    __typename\n"
        + "    user {\n"
        + "      __typename\n"
        + "      ...UserFragment\n"
        + "    }\n"
        + "    position {\n"
        + "      __typename\n"
        + "      start\n"
        + "      end\n"
        + "    }\n"
        + "  }\n"
        + "  files {\n"
        + "    __typename\n"
        + "    comment\n"
        + "    file {\n"
        + "      __typename\n"
        + "      ...FileFragment\n"
        + "    }\n"
        + "  }\n"
        + "  user {\n"
        + "    __typename\n"
        + "    ...UserFragment\n"
        + "  }\n"
        + "  links {\n"
        + "    __typename\n"
        + "    ...MessageLinkFragment\n"
        + "  }\n"
        + "  channelUser {\n"
        + "    __typename\n"
        + "    id\n"
        + "  }\n"
        + "  videoCallRoom {\n"
        + "    __typename\n"
        + "    ...VideoCallRoom\n"
        + "  }\n"
        + "}\n"
        + "fragment UserFragment on User {\n"
        + "  __typename\n"
        + "  id\n"
        + "  externalRessource {\n"
        + "    __typename\n"
        + "    ...ExternalRessourceInterfaceFragment\n"
        + "    ...ExternalUser\n"
        + "    ...ExternalBotFragment\n"
        + "    ...ExternalEventFragment\n"
        + "    ...ExternalExhibitorFragment\n"
        + "  }\n"
        + "  unreadMessageCount\n"
        + "}\n"
        + "fragment ExternalRessourceInterfaceFragment on ExternalRessourceInterface {\n"
        + "  __typename\n"
        + "  id\n"
        + "  displayName\n"
        + "  pictureUrl\n"
        + "}\n"
        + "fragment ExternalUser on ExternalUser {\n"
        + "  __typename\n"
        + "  id\n"
        + "  firstName\n"
        + "  lastName\n"
        + "  jobTitle\n"
        + "  organization\n"
        + "  pictureUrl\n"
        + "  displayName\n"
        + "}\n"
        + "fragment ExternalBotFragment on Bot {\n"
        + "  __typename\n"
        + "  id\n"
        + "  displayName\n"
        + "  pictureUrl\n"
        + "}\n"
        + "fragment ExternalEventFragment on Event {\n"
        + "  __typename\n"
        + "  id\n"
        + "  displayName\n"
        + "  pictureUrl\n"
        + "}\n"
        + "fragment ExternalExhibitorFragment on Exhibitor {\n"
        + "  __typename\n"
        + "  id\n"
        + "  displayName\n"
        + "  pictureUrl\n"
        + "}\n"
        + "fragment MessageLinkFragment on MessageLink {\n"
        + "  __typename\n"
        + "  author\n"
        + "  date\n"
        + "  description\n"
        + "  imageUrl\n"
        + "  lang\n"
        + "  logoUrl\n"
        + "  position {\n"
        + "    __typename\n"
        + "    end\n"
        + "    start\n"
        + "  }\n"
        + "  publisher\n"
        + "  title\n"
        + "  url\n"
        + "}\n"
        + "fragment VideoCallRoom on VideoCallRoom {\n"
        + "  __typename\n"
        + "  id\n"
        + "  url\n"
        + "  participants {\n"
        + "    __typename\n"
        + "    user {\n"
        + "      __typename\n"
        + "      ...UserFragment\n"
        + "    }\n"
        + "  }\n"
        + "  joinVideoCall {\n"
        + "    __typename\n"
        + "    ... on VideoCallJoinDataVonage {\n"
        + "      sessionId\n"
        + "      token\n"
        + "      apiKey\n"
        + "    }\n"
        + "    ... on VideoCallJoinDataWhereBy {\n"
        + "      url\n"
        + "    }\n"
        + "  }\n"
        + "  hasEnded\n"
        + "  createdAt\n"
        + "  createdBy {\n"
        + "    __typename\n"
        + "    userId\n"
        + "    user {\n"
        + "      __typename\n"
        + "      ...UserFragment\n"
        + "    }\n"
        + "  }\n"
        + "  isParticipant\n"
        + "}\n"
        + "fragment FileFragment on File {\n"
        + "  __typename\n"
        + "  id\n"
        + "  name\n"
        + "  contentType\n"
        + "  downloadUrl\n"
        + "}")

    val OPERATION_NAME: m_2 = object : m_2 {
      override fun name(): String = "MessageDeletedSubscription"
    }
  }
}
