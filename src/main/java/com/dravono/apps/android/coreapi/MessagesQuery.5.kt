package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.ConnectionInfo
import com.dravono.apps.android.coreapi.fragment.PersonInfo
import g.a.a.i.Operation
import g.a.a.i.OperationName
import g.a.a.i.Query
import g.a.a.i.ResponseField
import g.a.a.i.u.ResponseFieldMapper
import g.a.a.i.u.ResponseFieldMarshaller
import g.a.a.i.u.ResponseReader

class MessagesQuery : Query<MessagesQuery.Data, MessagesQuery.Data, Operation.Variables> {
  /**
   * Implemented by the type-specific user variants so that each can write itself back through its
   * own marshaller.
   */
  interface UserCore_AttachmentUnion {
    fun marshaller(): ResponseFieldMarshaller
  }

  companion object {
    /**
     * The query carries the fragments it spreads, so the text sent for the Messages operation is
     * complete on its own; trimIndent removes the shared leading indentation before sending.
     */
    val QUERY_DOCUMENT: String = """
query Messages(${'$'}messageId: GlobalID!, ${'$'}page: Int, ${'$'}itemsPerPage: Int) {
  channel(messageId: ${'$'}messageId) {
    __typename
    ...ChannelInfo
    messages(page: ${'$'}page, itemsPerPage: ${'$'}itemsPerPage) {
      __typename
      ...MessageInfo
      raw
      replies {
        __typename
        ...PublicMessageFields
        raw
      }
    }
  }
}
fragment MessageInfo on Collaboration_PublicMessage {
  __typename
  ...PublicMessageFields
  replies {
    __typename
    ...PublicMessageFields
  }
}
fragment ChannelInfo on Collaboration_PublicChannel {
  __typename
  ...PublicChannelFields
  participants {
    __typename
    ...ParticipantFields
  }
}
fragment ParticipantFields on Collaboration_PublicParticipant {
  __typename
  user {
    __typename
    id
    userId
    displayName
    firstName
    lastName
    avatarURL
    company
    graphicCard {
      primaryColor
      graphicCardFont: font
      fontColor
    }
  }
  lastReadAt
  unreadMessagesCount
}
fragment PublicMessageFields on Collaboration_PublicMessage {
  __typename
  id
  body
  chat {
    __typename
    id
  }
  participant {
    __typename
    ...ParticipantFields
  }
  attachments {
    __typename
    ... on Core_FileInterface {
      id
    }
    ... on Core_Attachment {
      uuid
    }
    name
    type
    url
    valence
    fileContentType
  }
  replyTo {
    __typename
    id
  }
  mentions {
    __typename
    startIndex
    endIndex
    user {
      __typename
      id
      userId
      displayName
      firstName
      lastName
      avatarURL
      company
      graphicCard {
        primaryColor
        graphicCardFont: font
        fontColor
      }
      ...PersonInfo
    }
  }
  freshDate
  createdAt
  updatedAt
  draft
  lastReplyDate
  displayDate
  replies {
    __typename
    ...MessageFragmentNested
  }
}
fragment MessageFragmentNested on Collaboration_PublicMessage {
  __typename
  id
  body
  chat {
    __typename
    id
  }
  participant {
    __typename
    ...ParticipantFields
  }
  attachments {
    __typename
    ... on Core_FileInterface {
      id
    }
    ... on Core_Attachment {
      uuid
    }
    name
    type
    url
    valence
    fileContentType
  }
  replyTo {
    __typename
    id
  }
  mentions {
    __typename
    startIndex
    endIndex
    user {
      __typename
      id
      userId
      displayName
      firstName
      lastName
      avatarURL
      company
      graphicCard {
        primaryColor
        graphicCardFont: font
        fontColor
      }
      ...PersonInfo
    }
  }
  freshDate
  createdAt
  updatedAt
  draft
  lastReplyDate
  displayDate
}
fragment PublicChannelFields on Collaboration_PublicChannel {
  __typename
  id
  activity {
    __typename
    unreadMessages {
      __typename
      count
    }
  }
  type
  name
  participantsCount
  participants {
    __typename
    ...ParticipantFields
  }
  updatedAt
}
fragment PersonInfo on PersonInterface {
  __typename
  userId
  displayName
  firstName
  lastName
  fullName
  avatarURL
  role
  company
}
""".trimIndent()

    /**
     * The name must match the operation declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Messages"
    }
  }

  /**
   * The default __typename only applies when the constructor is called directly; invoke always
   * passes the value read from the response.
   */
  data class AsCore_ConnectionUser(
    val __typename: String = "Core_ConnectionUser",
    val graphicCard: GraphicCard?,
    val fragments: Fragments
  ) : UserCore_AttachmentUnion {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@AsCore_ConnectionUser.__typename)
      // A null graphicCard writes a null object, matching the nullable graphicCard field.
      writer.writeObject(RESPONSE_FIELDS[1], this@AsCore_ConnectionUser.graphicCard?.marshaller())
      // Fragment fields are written straight into this writer, mirroring how invoke reads them
      // from the same reader.
      this@AsCore_ConnectionUser.fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val personInfo: PersonInfo?,
      val connectionInfo: ConnectionInfo?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(this@Fragments.personInfo?.marshaller())
        writer.writeFragment(this@Fragments.connectionInfo?.marshaller())
      }

      companion object {
        // Each fragment is only read when the concrete type is one of the listed ones
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser", "Core_ConnectionUser",
                "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_SpeakerContact", "Core_SelfSpeakerUser",
                "Core_ConnectionSpeakerUser", "Core_ConnectionContact", "Core_OCRContact", "Core_Contact"))
          )),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("Core_ConnectionUser", "Core_ConnectionAttendee",
                "Core_ConnectionSpeakerUser", "Core_ConnectionContact"))
          ))
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke {
          Fragments(it)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // Each fragment is null when the concrete __typename is outside its type condition, so a
          // Core_ConnectionUser yields both fragments but other listed types may yield only
          // PersonInfo.
          val personInfo = reader.readFragment<PersonInfo>(RESPONSE_FIELDS[0]) { fragmentReader ->
            PersonInfo(fragmentReader)
          }
          val connectionInfo = reader.readFragment<ConnectionInfo>(RESPONSE_FIELDS[1]) { fragmentReader ->
            ConnectionInfo(fragmentReader)
          }
          return Fragments(personInfo, connectionInfo)
        }
      }
    }

    companion object {
      /**
       * Index 2 repeats __typename but is never read here; the marshaller and invoke use only
       * indexes 0 and 1, so inserting a field before them shifts both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("graphicCard", "graphicCard", null, true, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun Mapper(): ResponseFieldMapper<AsCore_ConnectionUser> = ResponseFieldMapper.invoke {
        AsCore_ConnectionUser(it)
      }

      operator fun invoke(reader: ResponseReader): AsCore_ConnectionUser {
        // __typename is declared non-null in RESPONSE_FIELDS, so the !! throws if the response
        // omits it instead of building a User with a missing type.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val graphicCard = reader.readObject<GraphicCard>(RESPONSE_FIELDS[1]) { objectReader ->
          GraphicCard(objectReader)
        }
        // Fragments reads from the same reader as the outer fields, so the fragment data must sit
        // on this object itself rather than under a nested key.
        val fragments = Fragments(reader)
        return AsCore_ConnectionUser(__typename, graphicCard, fragments)
      }
    }
  }

  data class User(
    val __typename: String = "Core_AttachmentUnion",
    val asCore_PublicUserInterface: AsCore_PublicUserInterface?,
    val asCore_ConnectionUser: AsCore_ConnectionUser?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@User.__typename)
      // Both variants may be written for the same user; each writes its own fields into this
      // writer, so overlapping fields are written twice with the same data.
      writer.writeFragment(this@User.asCore_PublicUserInterface?.marshaller())
      writer.writeFragment(this@User.asCore_ConnectionUser?.marshaller())
    }

    companion object {
      /**
       * Index 1 covers every listed user type while index 2 covers only Core_ConnectionUser, so a
       * Core_ConnectionUser response fills both properties and any other listed type fills at most
       * the first.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser", "Core_PublicUser",
              "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee", "Core_ConnectionAttendee",
              "Core_PublicSpeakerUser", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser"))
        )),
        ResponseField.forFragment("__typename", "__typename", listOf(
          ResponseField.Condition.typeCondition(arrayOf("Core_ConnectionUser"))
        ))
      )

      fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper.invoke {
        User(it)
      }

      /**
       * For a __typename in neither condition list, both type-specific properties end up null and
       * only __typename is kept.
       */
      operator fun invoke(reader: ResponseReader): User {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val asCore_PublicUserInterface = reader.readFragment<AsCore_PublicUserInterface>(RESPONSE_FIELDS[1]) {
          fragmentReader -> AsCore_PublicUserInterface(fragmentReader)
        }
        val asCore_ConnectionUser = reader.readFragment<AsCore_ConnectionUser>(RESPONSE_FIELDS[2]) {
          fragmentReader -> AsCore_ConnectionUser(fragmentReader)
        }
        return User(__typename, asCore_PublicUserInterface, asCore_ConnectionUser)
      }
    }
  }
}
