/*
 * Declares an Apollo GraphQL query that fetches the current event, aliased as event, with its
 * schedule, address, color configuration, cover image, exhibitor groups, event places with their
 * exhibitor advertisements, and page groups. The companion object holds the query text and the
 * operation name, so every instance shares them, and the document declares no variables.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo

/**
 * Data is both the response type and the result type, and the base Operation.Variables type is
 * used because the query takes no arguments.
 */
class EventQuery() : Query<EventQuery.Data, EventQuery.Data, Operation.Variables> {

  companion object {
    /**
     * trimMargin strips each leading run of whitespace and the | marker, so the text stays
     * flush-left; __typename is requested at every level so inline fragments such as the one on
     * ExhibitorAdvertisement apply only when the returned type matches.
     */
    val QUERY_DOCUMENT: String = ("""
        |query EventQuery {
        |  event: currentEvent {
        |    __typename
        |    id
        |    name
        |    timeZone
        |    start
        |    end
        |    broadcastAdvertisement {
        |      __typename
        |      ...BasicBroadcastAdvertisementInfo
        |    }
        |    organizationName
        |    address {
        |      __typename
        |      ...Address
        |    }
        |    configuration {
        |      __typename
        |      primaryColor
        |      buttonsColor
        |      textColor
        |    }
        |    coverImage {
        |      __typename
        |      url
        |    }
        |    exhibitorGroups {
        |      __typename
        |      name
        |      exhibitors {
        |        __typename
        |        ... on Exhibitor {
        |          ...BasicExhibitorInfo
        |        }
        |      }
        |    }
        |    eventPlaceGroups {
        |      __typename
        |      name
        |      eventPlaces {
        |        __typename
        |        id
        |        name
        |        advertisements {
        |          __typename
        |          ... on ExhibitorAdvertisement {
        |            id
        |            position
        |            exhibitor {
        |              __typename
        |              ...BasicExhibitorInfo
        |            }
        |          }
        |        }
        |      }
        |    }
        |    pageGroups {
        |      __typename
        |      name
        |      pages {
        |        __typename
        |        id
        |        name
        |      }
        |    }
        |  }
        |}
        """.trimMargin())

    /**
     * The returned name matches the operation name declared on the query text's first line.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "EventQuery"
    }
  }

  /**
   * Lets a value of any implementing type write itself back to a response through the marshaller
   * it supplies, without the caller knowing the concrete type.
   */
  interface AdvertisementCore_AdvertisementUnion {
    fun marshaller(): ResponseFieldMarshaller
  }
}
