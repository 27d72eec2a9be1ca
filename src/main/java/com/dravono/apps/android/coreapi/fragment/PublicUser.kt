/*
 * Maps a user-profile fragment between Apollo GraphQL response data and Kotlin data classes, in
 * both directions. A read starts at the companion `invoke(reader)`. It pulls each field by its
 * `ResponseField` descriptor in a fixed index order, then descends into nested types (social
 * networks, exhibitors, pending requests and common connections). Each nested type reads its own
 * `__typename` and then hands the same reader to its `Fragments` holder, which builds a separately
 * defined fragment class. Writing mirrors this: every `marshaller()` emits fields through the
 * descriptors in the same order, and the fragment marshallers write into the same writer.
 * `FRAGMENT_DEFINITION` holds the query text that these descriptors correspond to.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Immutable result of one `PublicUser` fragment read. The nullable fields match descriptors marked
 * `optional = true`, while `id` and `pendingRequests` are non-null and enforced with `!!` during
 * reading. The `__typename` default is used only when building by hand, because `invoke` always
 * passes the value it read.
 */
data class PublicUser(
  val __typename: String = "Core_PublicUserInterface",
  val id: String,
  val biography: String?,
  val labels: List<String?>?,
  val socialNetworks: List<SocialNetwork?>?,
  val exhibitorList: List<ExhibitorList?>?,
  val pendingRequests: List<PendingRequest>,
  val commonConnections: CommonConnections?,
  val fragments: Fragments
) {
  /**
   * Writes each field with the descriptor at the same index used by `invoke`, so the array order
   * and these calls must stay aligned. Null nested objects are passed as a null marshaller rather
   * than skipped.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The cast is needed because `writeCustom` takes a `CustomTypeField`, and index 1 was built
    // with `forCustomType` using the `ID` scalar.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeString(RESPONSE_FIELDS[2], biography)
    // When the list is null, the lambda's `value` is null and nothing is iterated. Null labels
    // inside a non-null list are still written one by one.
    writer.writeList(RESPONSE_FIELDS[3], labels) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeString(it) }
    }
    writer.writeList(RESPONSE_FIELDS[4], socialNetworks) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
    }
    writer.writeList(RESPONSE_FIELDS[5], exhibitorList) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
    }
    // `pendingRequests` and its elements are non-null, so `it.marshaller()` needs no safe call,
    // unlike the two lists above.
    writer.writeList(RESPONSE_FIELDS[6], pendingRequests) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
    // `commonConnections` is written as a nested object under the descriptor that carries the
    // `first` argument.
    writer.writeObject(RESPONSE_FIELDS[7], commonConnections?.marshaller())
    // The fragment fields are written into this same writer, so they merge into the user object
    // instead of forming a nested object.
    fragments.marshaller().marshal(writer)
  }

  companion object {
    /**
     * Adapter that exposes `invoke` as a `ResponseFieldMapper`, for callers that need a mapper
     * object rather than a direct call.
     */
    fun Mapper(): ResponseFieldMapper<PublicUser> = ResponseFieldMapper { reader ->
      PublicUser(reader)
    }

    /**
     * Builds a `PublicUser` by reading each descriptor in array order. Any required value that
     * comes back null fails with a `NullPointerException` from `!!` instead of producing a partly
     * filled object.
     */
    operator fun invoke(reader: ResponseReader): PublicUser {
      // `__typename` is declared non-optional, so a missing value throws here.
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      // The reader finds this by the response name `id`, while the server field is `_id`. This
      // matches the `id: _id` alias in the definition string.
      val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      val biography = reader.readString(RESPONSE_FIELDS[2])
      // Returns null when the whole list is null. Individual entries may also be null, which fits
      // `List<String?>?`.
      val labels = reader.readList<String>(RESPONSE_FIELDS[3]) { listItemReader ->
        listItemReader.readString()
      }
      val socialNetworks = reader.readList<SocialNetwork>(RESPONSE_FIELDS[4]) { listItemReader ->
        listItemReader.readObject<SocialNetwork> { reader ->
          SocialNetwork(reader)
        }
      }
      val exhibitorList = reader.readList<ExhibitorList>(RESPONSE_FIELDS[5]) { listItemReader ->
        listItemReader.readObject<ExhibitorList> { reader ->
          ExhibitorList(reader)
        }
      }
      // `pendingRequests` is required at both levels. A null list fails at `!!`, and a list such
      // as `[request, null]` fails inside `map` at the second element.
      val pendingRequests = reader.readList<PendingRequest>(RESPONSE_FIELDS[6]) { listItemReader ->
        listItemReader.readObject<PendingRequest> { reader ->
          PendingRequest(reader)
        }
      }!!.map { it!! }
      // Each object read gets a nested reader scoped to that object, which is why the lambda
      // parameter shadows the outer `reader`.
      val commonConnections = reader.readObject<CommonConnections>(RESPONSE_FIELDS[7]) { reader ->
        CommonConnections(reader)
      }
      // Reads from the same reader as the plain fields, because the `PublicPerson` fragment's
      // fields sit on this object.
      val fragments = Fragments(reader)
      return PublicUser(
        __typename = __typename,
        id = id,
        biography = biography,
        labels = labels,
        socialNetworks = socialNetworks,
        exhibitorList = exhibitorList,
        pendingRequests = pendingRequests,
        commonConnections = commonConnections,
        fragments = fragments
      )
    }

    /**
     * Descriptors indexed 0 to 7 by `invoke` and `marshaller`. If an entry is inserted or
     * reordered, both methods must be shifted to match. Fragments use their own descriptor arrays.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
      ),
      ResponseField.forCustomType(
          responseName = "id",
          fieldName = "_id",
          arguments = null,
          optional = false,
          scalarType = CustomType.ID,
          conditions = null
      ),
      ResponseField.forString(
          responseName = "biography",
          fieldName = "biography",
          arguments = null,
          optional = true,
          conditions = null
      ),
      ResponseField.forList(
          responseName = "labels",
          fieldName = "labels",
          arguments = null,
          optional = true,
          conditions = null
      ),
      ResponseField.forList(
          responseName = "socialNetworks",
          fieldName = "socialNetworks",
          arguments = null,
          optional = true,
          conditions = null
      ),
      ResponseField.forList(
          responseName = "exhibitorList",
          fieldName = "exhibitorList",
          arguments = null,
          optional = true,
          conditions = null
      ),
      ResponseField.forList(
          responseName = "pendingRequests",
          fieldName = "pendingRequests",
          arguments = null,
          optional = false,
          conditions = null
      ),
      ResponseField.forObject(
          responseName = "commonConnections",
          fieldName = "commonConnections",
          arguments = mapOf("first" to "5"),
          optional = true,
          conditions = null
      ),
      ResponseField.forString(
          responseName = "__typename",
          fieldName = "__typename",
          arguments = null,
          optional = false,
          conditions = null
      )
    )

    /**
     * Query text for this fragment. It references `SocialNetwork`, `BasicExhibitorInfo`,
     * `Request`, `BasicUserInfo`, `PageInfo` and `PublicPerson` by name, so any query using it
     * must also include those definitions. Field names, the `id: _id` alias and `(first: 5)` must
     * agree with the descriptors above.
     */
    val FRAGMENT_DEFINITION: String =
      "fragment PublicUser on Core_PublicUserInterface {\n  __typename\n  id: _id\n  biography\n  labels\n  socialNetworks {\n    __typename\n    ...SocialNetwork\n  }\n  exhibitorList {\n    __typename\n    ...BasicExhibitorInfo\n  }\n  pendingRequests {\n    __typename\n    ...Request\n  }\n  commonConnections(first: 5) {\n    __typename\n    nodes {\n      __typename\n      ...BasicUserInfo\n    }\n    pageInfo {\n      __typename\n      ...PageInfo\n    }\n  }\n  ...PublicPerson\n}"
  }

  /**
   * Holds the `PublicPerson` fragment spread onto the user. It is nullable because it only applies
   * to the concrete types listed in its type condition.
   */
  data class Fragments(
    val publicPerson: PublicPerson?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeFragment(publicPerson?.marshaller())
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
        Fragments(reader)
      }

      operator fun invoke(reader: ResponseReader): Fragments {
        // The `typeCondition` in index 0 restricts this fragment to the listed concrete user
        // types. If the object's `__typename` is, for example, another `Core_PublicUserInterface`
        // implementor not in the list, `publicPerson` stays null and no exception is raised.
        val publicPerson = reader.readFragment<PublicPerson>(RESPONSE_FIELDS[0]) { reader ->
          PublicPerson(reader)
        }
        return Fragments(
          publicPerson = publicPerson
        )
      }

      /**
       * This type list is longer than the one for `Node`'s fragment: it also includes
       * `Core_SpeakerContact`, `Core_ConnectionContact` and `Core_Contact`.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forFragment(
            responseName = "__typename",
            fieldName = "__typename",
            conditions = listOf(ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser", "Core_PublicUser",
                "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee", "Core_ConnectionAttendee",
                "Core_PublicSpeakerUser", "Core_SpeakerContact", "Core_SelfSpeakerUser",
                "Core_ConnectionSpeakerUser", "Core_ConnectionContact", "Core_Contact")))
        )
      )
    }
  }

  /**
   * One element of `socialNetworks`. It only carries its typename and the `SocialNetwork`
   * fragment, which holds the actual data.
   */
  data class SocialNetwork(
    val __typename: String = "Core_SocialNetwork",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<SocialNetwork> = ResponseFieldMapper { reader ->
        SocialNetwork(reader)
      }

      operator fun invoke(reader: ResponseReader): SocialNetwork {
        // This runs on the element's own nested reader, so the typename belongs to the social
        // network, not the user.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return SocialNetwork(
          __typename = __typename,
          fragments = fragments
        )
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
            responseName = "__typename",
            fieldName = "__typename",
            arguments = null,
            optional = false,
            conditions = null
        ),
        ResponseField.forString(
            responseName = "__typename",
            fieldName = "__typename",
            arguments = null,
            optional = false,
            conditions = null
        )
      )
    }

    /**
     * Wraps the top-level `SocialNetwork` fragment class. The fully qualified name is needed
     * because the enclosing nested class has the same simple name.
     */
    data class Fragments(
      val socialNetwork: com.dravono.apps.android.coreapi.fragment.SocialNetwork
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(socialNetwork.marshaller())
      }

      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // Reads without a type condition, so the fragment is always expected on this object.
          val socialNetwork =
              reader.readFragment<com.dravono.apps.android.coreapi.fragment.SocialNetwork>(RESPONSE_FIELDS[0]) { reader ->
            com.dravono.apps.android.coreapi.fragment.SocialNetwork(reader)
          }
          // A null result fails here, which matches the non-null property.
          return Fragments(
            socialNetwork = socialNetwork!!
          )
        }

        /**
         * With `conditions = null`, no type check gates this fragment, unlike the `PublicPerson`
         * and `BasicUserInfo` spreads.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
              responseName = "__typename",
              fieldName = "__typename",
              conditions = null
          )
        )
      }
    }
  }

  /**
   * One element of `exhibitorList`. It uses the same typename-plus-fragment layout as
   * `SocialNetwork`, with `BasicExhibitorInfo` supplying the fields.
   */
  data class ExhibitorList(
    val __typename: String = "Core_Exhibitor",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<ExhibitorList> = ResponseFieldMapper { reader ->
        ExhibitorList(reader)
      }

      operator fun invoke(reader: ResponseReader): ExhibitorList {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return ExhibitorList(
          __typename = __typename,
          fragments = fragments
        )
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
            responseName = "__typename",
            fieldName = "__typename",
            arguments = null,
            optional = false,
            conditions = null
        ),
        ResponseField.forString(
            responseName = "__typename",
            fieldName = "__typename",
            arguments = null,
            optional = false,
            conditions = null
        )
      )
    }

    data class Fragments(
      val basicExhibitorInfo: BasicExhibitorInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(basicExhibitorInfo.marshaller())
      }

      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // As with the other unconditional spreads, the fragment is read from the same reader
          // that just read `__typename`.
          val basicExhibitorInfo = reader.readFragment<BasicExhibitorInfo>(RESPONSE_FIELDS[0]) { reader ->
            BasicExhibitorInfo(reader)
          }
          // `basicExhibitorInfo` must be present, otherwise `!!` throws while the exhibitor list
          // is being read.
          return Fragments(
            basicExhibitorInfo = basicExhibitorInfo!!
          )
        }

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
              responseName = "__typename",
              fieldName = "__typename",
              conditions = null
          )
        )
      }
    }
  }

  /**
   * One element of the required `pendingRequests` list. Its data lives in the `Request` fragment.
   */
  data class PendingRequest(
    val __typename: String = "Core_Request",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<PendingRequest> = ResponseFieldMapper { reader ->
        PendingRequest(reader)
      }

      operator fun invoke(reader: ResponseReader): PendingRequest {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return PendingRequest(
          __typename = __typename,
          fragments = fragments
        )
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
            responseName = "__typename",
            fieldName = "__typename",
            arguments = null,
            optional = false,
            conditions = null
        ),
        ResponseField.forString(
            responseName = "__typename",
            fieldName = "__typename",
            arguments = null,
            optional = false,
            conditions = null
        )
      )
    }

    data class Fragments(
      val request: Request
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(request.marshaller())
      }

      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // Builds `Request` from the request object's own reader.
          val request = reader.readFragment<Request>(RESPONSE_FIELDS[0]) { reader ->
            Request(reader)
          }
          // A missing `Request` fragment fails here, just as a null list element fails in the
          // outer `map`.
          return Fragments(
            request = request!!
          )
        }

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
              responseName = "__typename",
              fieldName = "__typename",
              conditions = null
          )
        )
      }
    }
  }

  /**
   * One entry of `CommonConnections.nodes`. Its `BasicUserInfo` fragment may be absent depending
   * on the node's concrete type.
   */
  data class Node(
    val __typename: String = "Core_ConnectionUnion",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment fields are written flat into the node object after `__typename`.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper { reader ->
        Node(reader)
      }

      operator fun invoke(reader: ResponseReader): Node {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return Node(
          __typename = __typename,
          fragments = fragments
        )
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
            responseName = "__typename",
            fieldName = "__typename",
            arguments = null,
            optional = false,
            conditions = null
        ),
        ResponseField.forString(
            responseName = "__typename",
            fieldName = "__typename",
            arguments = null,
            optional = false,
            conditions = null
        )
      )
    }

    /**
     * `basicUserInfo` is nullable because its spread is gated by the type condition below.
     */
    data class Fragments(
      val basicUserInfo: BasicUserInfo?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(basicUserInfo?.marshaller())
      }

      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // Yields null for any node whose `__typename` is not in the nine listed user types. For
          // example, a `Core_Contact` node keeps `basicUserInfo` null.
          val basicUserInfo = reader.readFragment<BasicUserInfo>(RESPONSE_FIELDS[0]) { reader ->
            BasicUserInfo(reader)
          }
          return Fragments(
            basicUserInfo = basicUserInfo
          )
        }

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
              responseName = "__typename",
              fieldName = "__typename",
              conditions = listOf(ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser", "Core_PublicUser",
                  "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee", "Core_ConnectionAttendee",
                  "Core_PublicSpeakerUser", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser")))
          )
        )
      }
    }
  }

  /**
   * Paging metadata for `commonConnections`, with its fields supplied by the `PageInfo` fragment.
   */
  data class PageInfo(
    val __typename: String = "Core_PageInfoType",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper { reader ->
        PageInfo(reader)
      }

      operator fun invoke(reader: ResponseReader): PageInfo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return PageInfo(
          __typename = __typename,
          fragments = fragments
        )
      }

      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
            responseName = "__typename",
            fieldName = "__typename",
            arguments = null,
            optional = false,
            conditions = null
        ),
        ResponseField.forString(
            responseName = "__typename",
            fieldName = "__typename",
            arguments = null,
            optional = false,
            conditions = null
        )
      )
    }

    data class Fragments(
      val pageInfo: com.dravono.apps.android.coreapi.fragment.PageInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(pageInfo.marshaller())
      }

      companion object {
        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments(reader)
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // Delegates construction to the top-level `PageInfo` fragment class, using the page-info
          // object's reader.
          val pageInfo = reader.readFragment<com.dravono.apps.android.coreapi.fragment.PageInfo>(RESPONSE_FIELDS[0]) { reader ->
            com.dravono.apps.android.coreapi.fragment.PageInfo(reader)
          }
          // A null fragment result throws, so a present `pageInfo` object always carries its
          // fragment data.
          return Fragments(
            pageInfo = pageInfo!!
          )
        }

        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
              responseName = "__typename",
              fieldName = "__typename",
              conditions = null
          )
        )
      }
    }
  }

  /**
   * Result of `commonConnections(first: 5)`. Both `nodes` and `pageInfo` are optional, so either
   * may be null independently.
   */
  data class CommonConnections(
    val __typename: String = "Core_EdgeListConnectionUnion",
    val nodes: List<Node?>?,
    val pageInfo: PageInfo?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Node entries may be null, and each is written as a null object in place rather than
      // dropped, which keeps positions intact.
      writer.writeList(RESPONSE_FIELDS[1], nodes) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it?.marshaller()) }
      }
      // When `pageInfo` is null, a null marshaller is passed for the `pageInfo` descriptor.
      writer.writeObject(RESPONSE_FIELDS[2], pageInfo?.marshaller())
    }

    companion object {
      fun Mapper(): ResponseFieldMapper<CommonConnections> = ResponseFieldMapper { reader ->
        CommonConnections(reader)
      }

      operator fun invoke(reader: ResponseReader): CommonConnections {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Each non-null list item is parsed as a `Node` with its own nested reader. A null list
        // yields a null `nodes`.
        val nodes = reader.readList<Node>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Node> { reader ->
            Node(reader)
          }
        }
        val pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[2]) { reader ->
          PageInfo(reader)
        }
        return CommonConnections(
          __typename = __typename,
          nodes = nodes,
          pageInfo = pageInfo
        )
      }

      /**
       * Indices 0 to 2 are used by both `invoke` and `marshaller` for `__typename`, `nodes` and
       * `pageInfo`. Nothing ties their order together except these indices.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString(
            responseName = "__typename",
            fieldName = "__typename",
            arguments = null,
            optional = false,
            conditions = null
        ),
        ResponseField.forList(
            responseName = "nodes",
            fieldName = "nodes",
            arguments = null,
            optional = true,
            conditions = null
        ),
        ResponseField.forObject(
            responseName = "pageInfo",
            fieldName = "pageInfo",
            arguments = null,
            optional = true,
            conditions = null
        )
      )
    }
  }
}
