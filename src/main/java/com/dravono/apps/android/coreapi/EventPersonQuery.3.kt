/*
 * Defines an Apollo GraphQL query that fetches one event node by eventId and, inside it, the
 * persons listed by id, with their profile, address and attendee details. The companion holds the
 * operation name and the minified query text, which queryDocument and name return unchanged for
 * every instance. variables() turns the two constructor values into the request's variables, both
 * as writer calls and as a map. Parsed responses are built by Data.Mapper, and wrapData passes
 * them through as they are.
 */
package com.dravono.apps.android.coreapi;
import com.dravono.apps.android.coreapi.fragment.EventBasicInfo;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;

/**
 * The constructor values eventId and id are the only inputs. Through the GraphQL variables they
 * pick the event node and filter its persons list.
 */
@Suppress("NAME_SHADOWING")
class EventPersonQuery(val eventId: Int, val id: String) :
        Query<EventPersonQuery.Data, EventPersonQuery.Data, Operation.Variables> {
    companion object {
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "EventPerson"
        }
        /**
         * ${'$'} in the raw string yields a literal dollar sign, so GraphQL variables such as
         * $eventId are not read as Kotlin string templates. The text is minified once when the
         * companion is initialised, and every instance shares the result.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
            """
    fragment BasicPersonInfo on Core_User {
      __typename
      ...AvatarUserInfo
      firstname
      lastname
      title
    }
    fragment EventBasicInfo on Core_Event {
      __typename
      ...EventInfos
      startsAt
      endsAt
      timezone
    }
    fragment NonEmptyAttendee on Core_Attendee {
      __typename
      id
      user {
        __typename
        ...BasicPersonInfo
        company
        email
      }
      event {
        __typename
        ...EventBasicInfo
      }
    }
    fragment AddressFragment on Core_Address {
      __typename
      addressLine1
      city
      country
      postalCode
      province
    }
    fragment FullPersonInfo on Core_User {
      __typename
      ...BasicPersonInfo
      address {
        __typename
        ...AddressFragment
      }
      attendee {
        __typename
        id
        status
        color
        company
        jobTitle
        metadatas {
          __typename
          entry
          value
        }
        rank {
          __typename
          entry
          value
        }
        socialNetworks {
          __typename
          type
          url
        }
        openToNetworking
        openToNetworkingMessage
        event {
          __typename
          id
          name
          startsAt
          endsAt
          timezone
          currency {
            __typename
            sign
          }
        }
      }
      mobilePhone {
        __typename
        formattedNumber
      }
      email
    }
    fragment EventPerson on Core_Event {
      __typename
      ...NonEmptyEvent
      persons(ids:[${'$'}id]) {
        __typename
        edges {
          __typename
          node {
            __typename
            ...FullPersonInfo
          }
        }
      }
    }
    fragment EventInfos on Core_Event {
      __typename
      name
      address {
        __typename
        ...AddressFragment
      }
    }
    fragment NonEmptyEvent on Core_Event {
      __typename
      id
      favorite
      ...EventInfos
    }
    query EventPerson(${'$'}eventId: ID, ${'$'}id: ID) {
      node(id: ${'$'}eventId) {
        __typename
        ...EventPerson
      }
    }
    """
        )
    }

    /**
     * Returns a fixed identifier string, the same for every instance whatever its eventId or id.
     */
    override fun operationId(): String? {
        return "f44b367788aa894eb8b72b5b45cb2b7f791b9e9203d27668868e07c03d784b6c"
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * Each call builds a new Variables object that reads eventId and id from this query when it is
     * asked.
     */
    override fun variables(): Operation.Variables? {
        return object : Operation.Variables() {
            override fun marshaller(): InputFieldMarshaller? {
                return object : InputFieldMarshaller {
                    override fun marshal(writer: InputFieldWriter) {
                        // The names written here must match the variables declared in the query
                        // document, $eventId and $id, or the server will not bind them.
                        writer.writeInt("eventId", eventId);
                        writer.writeString("id", id);
                    }
                }
            }

            /**
             * Builds a fresh map on each call. For example, eventId 7 and id "u1" give {eventId=7,
             * id=u1}.
             */
            override fun valueMap(): Map<String, Any>? {
                val result: MutableMap<String, Any> = mutableMapOf()
                result["eventId"] = eventId
                result["id"] = id
                return result
            }
        }
    }

    /**
     * No wrapping step is needed, because the query's raw data type and its wrapped data type are
     * the same Data type.
     */
    override fun wrapData(data: Data): Data? {
        return data
    }

    /**
     * Returns a new mapper on each call.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data>? {
        return Data.Mapper()
    }

    override fun name(): OperationName? {
        return OPERATION_NAME
    }


}
