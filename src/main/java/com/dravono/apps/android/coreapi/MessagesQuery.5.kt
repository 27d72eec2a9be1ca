/*
 * Describes a GraphQL read for the Apollo client that loads a channel, looked up by a message id,
 * together with one page of its messages and their replies. The companion holds the query text
 * that is sent to the server and the operation name that identifies it. The class is typed over
 * Data for both its parsed and wrapped result, and uses plain Operation.Variables.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.ConnectionInfo
import com.dravono.apps.android.coreapi.fragment.PersonInfo
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

class MessagesQuery : Query<MessagesQuery.Data, MessagesQuery.Data, Operation.Variables> {
  /**
   * Implemented by the attachment variants a response can hold, so each one can be written back
   * out through its own marshaller whichever variant it is.
   */
  interface UserCore_AttachmentUnion {
    fun marshaller(): ResponseFieldMarshaller
  }

  companion object {
    /**
     * Only messageId is required, as GlobalID!, while page and itemsPerPage are nullable and may
     * be left out. Replies nest two levels: PublicMessageFields selects replies through
     * MessageFragmentNested, which repeats the same fields but has no replies, so the nesting
     * stops there. Each attachment yields id when it is a Core_FileInterface and uuid when it is a
     * Core_Attachment. The font field comes back under the alias graphicCardFont. The text starts
     * at column zero, so trimIndent only drops the blank first and last lines.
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
     * Matches the name after query in QUERY_DOCUMENT, Messages, so the two must be changed
     * together.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "Messages"
    }
  }

}
