/*
 * Defines a GraphQL query for one page of the online people in an event people list view, and the
 * typed result it parses into. The view is identified by viewId, and an optional pagination cursor
 * positions the page. When the request body is composed, the variables go out through valueMap and
 * marshaller. The response comes back through SimpleOperationResponseParser into
 * responseFieldMapper, which builds Data and then descends through Core_eventPeopleListView,
 * OnlinePeople, PageInfo and Node. Each result class pairs a companion invoke(reader), which reads
 * fields in RESPONSE_FIELDS order, with a marshaller() that writes them back in that same order.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.type.Core_CursorPaginationInput
import com.dravono.apps.android.coreapi.type.CustomType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import java.io.IOException

/**
 * Instances compare by value, so two queries with the same viewId and cursor are equal. cursor
 * defaults to Input.absent(), which leaves it out of the variables entirely.
 */
data class OnlinePeopleQuery(val viewId: String, val cursor: Input<Core_CursorPaginationInput> = Input.absent()) : Query<OnlinePeopleQuery.Data, OnlinePeopleQuery.Data, Operation.Variables> {

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Plain map view of the variables. It applies the same rule for cursor as marshaller() below,
    // so both views agree on which keys exist.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["viewId"] = viewId
      // A cursor that is defined but holds null still gets a "cursor" key mapped to null. An
      // absent cursor gets no key at all.
      if(cursor.defined) {
        result["cursor"] = cursor.value
      }
      return result
    }

    override fun marshaller(): InputFieldMarshaller {
      // viewId is written as the custom ID scalar, so the ScalarTypeAdapters given to
      // composeRequestBody decide how it is encoded.
      return InputFieldMarshaller { writer ->
        writer.writeCustom("viewId", CustomType.ID, viewId)
        if(cursor.defined) {
          // For a defined but null cursor, writeObject receives a null marshaller. Otherwise the
          // Core_CursorPaginationInput writes its own fields.
          writer.writeObject("cursor", cursor.value?.marshaller())
        }
      }
    }
  }

  /**
   * Uses the DEFAULT scalar adapters.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)
  /**
   * Defaults to no automatic persisted query and includes the full query document.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false, true, scalarTypeAdapters)

  /**
   * Every overload ends here. OperationRequestBodyComposer builds the body from this operation,
   * adding the query document only when withQueryDocument is true.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
      this,
      autoPersistQueries,
      withQueryDocument,
      scalarTypeAdapters
  )

  /**
   * Returns the same literal as the companion's OPERATION_ID. Changing one without the other would
   * give this query two different ids.
   */
  override fun operationId(): String = "96096f3d348d1b7bc5bf226e383a625bcf3e6955b98a28245a7d8263539c1eb4"

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * All four parse overloads funnel into SimpleOperationResponseParser.parse with this operation,
   * which maps the data through responseFieldMapper().
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The ByteString is copied into a fresh okio Buffer so the BufferedSource overload can read it.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = parse(Buffer().apply { write(byteString) }, scalarTypeAdapters)

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Data serves as both the raw and the wrapped data type, so it is returned unchanged, null
   * included.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * Entry point of response mapping. Data(reader) reads the single root field, and each nested
   * invoke then reads its own object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  /**
   * Pagination info of the connection. The __typename default only applies to instances built by
   * hand; parsed instances take it from the response.
   */
  data class PageInfo(
    val __typename: String = "Core_PageInfo",
    val fragments: Fragments
  ) {
    /**
     * Writes __typename and then the fragment's fields into the same writer, giving one flat
     * object that mirrors how invoke reads it.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(it)
      }
    }

    /**
     * Holds the PageInfoBis fragment, read from the same response object as its parent PageInfo
     * rather than from a nested one.
     */
    data class Fragments(
      val pageInfoBis: PageInfoBis
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
          it.writeFragment(pageInfoBis.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): PageInfo.Fragments {
          // The !! makes a missing fragment fail with NullPointerException instead of producing a
          // PageInfo without data.
          val pageInfoBis = reader.readFragment<PageInfoBis>(RESPONSE_FIELDS[0]) { PageInfoBis(it) }!!
          return Fragments(
              pageInfoBis = pageInfoBis
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Fragments(reader) reuses this reader, so the fragment fields and __typename both come from
       * one response object.
       */
      operator fun invoke(reader: ResponseReader): PageInfo {
        // __typename is declared non-null, so a null value throws NullPointerException here.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val fragments = Fragments(reader)
        return PageInfo(
            __typename = __typename,
            fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper { PageInfo(it) }
    }
  }

  /**
   * One person entry in the nodes list. Like PageInfo, it carries only __typename plus a fragment,
   * here BasicEventPersonInfo.
   */
  data class Node(
    val __typename: String = "Core_EventPerson",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        fragments.marshaller().marshal(it)
      }
    }

    data class Fragments(
      val basicEventPersonInfo: BasicEventPersonInfo
    ) {
      /**
       * Flattens the fragment's fields into the Node's own object when writing.
       */
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
          it.writeFragment(basicEventPersonInfo.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Node.Fragments {
          // A null fragment result fails here with NullPointerException, just as in
          // PageInfo.Fragments.
          val basicEventPersonInfo = reader.readFragment<BasicEventPersonInfo>(RESPONSE_FIELDS[0]) { BasicEventPersonInfo(it) }!!
          return Fragments(
              basicEventPersonInfo = basicEventPersonInfo
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Node {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Reads the fragment from the same reader, so one JSON object supplies both __typename and
        // the person fields.
        val fragments = Fragments(reader)
        return Node(
            __typename = __typename,
            fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper { Node(it) }
    }
  }

  /**
   * One page of the people connection: its page info, the totalCount reported by the server, and
   * the nodes on this page.
   */
  data class OnlinePeople(
    val __typename: String = "Core_EventPeopleConnection",
    val pageInfo: PageInfo,
    val totalCount: Int,
    val nodes: List<Node>
  ) {
    /**
     * Writes fields in RESPONSE_FIELDS order, and each node is written as an object through its
     * own marshaller. The value?. guard writes no items when the list handed back is null.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeObject(RESPONSE_FIELDS[1], pageInfo.marshaller())
        it.writeInt(RESPONSE_FIELDS[2], totalCount)
        it.writeList(RESPONSE_FIELDS[3], nodes) { value, listItemWriter ->
          value?.forEach { listItemWriter.writeObject(it.marshaller()) }
        }
      }
    }

    companion object {
      /**
       * The position of each entry fixes the index that invoke and marshaller use, so reordering
       * it means updating both.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
          ResponseField.forInt("totalCount", "totalCount", null, false, null),
          ResponseField.forList("nodes", "nodes", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): OnlinePeople {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[1]) { PageInfo(it) }!!
        val totalCount = reader.readInt(RESPONSE_FIELDS[2])!!
        // A null list or any null element throws NullPointerException. For example, a response
        // with nodes [a, null, c] fails instead of returning two nodes.
        val nodes = reader.readList<Node>(RESPONSE_FIELDS[3]) { it.readObject<Node> { Node(it) } }!!.map { it!! }
        return OnlinePeople(
            __typename = __typename,
            pageInfo = pageInfo,
            totalCount = totalCount,
            nodes = nodes
        )
      }

      fun Mapper(): ResponseFieldMapper<OnlinePeople> = ResponseFieldMapper { OnlinePeople(it) }
    }
  }

  /**
   * The view object returned for viewId. Its onlinePeople field is fetched with the cursor
   * argument.
   */
  data class Core_eventPeopleListView(
    val __typename: String = "Core_EventPeopleListView",
    val onlinePeople: OnlinePeople
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeObject(RESPONSE_FIELDS[1], onlinePeople.marshaller())
      }
    }

    companion object {
      /**
       * This argument map binds onlinePeople's cursor argument to the operation variable named
       * cursor, matching onlinePeople(cursor: $cursor) in QUERY_DOCUMENT. The field arguments can
       * therefore be resolved from variables().
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("onlinePeople", "onlinePeople", mapOf("cursor" to mapOf("kind" to "Variable", "variableName" to "cursor")), false, null)
      )

      operator fun invoke(reader: ResponseReader): Core_eventPeopleListView {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // The !! rejects a response without onlinePeople, since the field is declared non-null.
        val onlinePeople = reader.readObject<OnlinePeople>(RESPONSE_FIELDS[1]) { OnlinePeople(it) }!!
        return Core_eventPeopleListView(
            __typename = __typename,
            onlinePeople = onlinePeople
        )
      }

      fun Mapper(): ResponseFieldMapper<Core_eventPeopleListView> = ResponseFieldMapper { Core_eventPeopleListView(it) }
    }
  }

  /**
   * Root of the response, holding only the Core_eventPeopleListView field.
   */
  data class Data(val core_eventPeopleListView: Core_eventPeopleListView) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller {
        it.writeObject(RESPONSE_FIELDS[0], core_eventPeopleListView.marshaller())
      }
    }

    companion object {
      /**
       * Binds the root field's viewId argument to the viewId variable, mirroring
       * Core_eventPeopleListView(viewId: $viewId) in QUERY_DOCUMENT.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("Core_eventPeopleListView", "Core_eventPeopleListView", mapOf("viewId" to mapOf("kind" to "Variable", "variableName" to "viewId")), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // A null view in the response fails with NullPointerException rather than yielding an
        // empty Data.
        val core_eventPeopleListView = reader.readObject<Core_eventPeopleListView>(RESPONSE_FIELDS[0]) { Core_eventPeopleListView(it) }!!
        return Data(
            core_eventPeopleListView = core_eventPeopleListView
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }
    }
  }

  companion object {
    /**
     * Lets the id be read without an instance. Its value equals what operationId() returns.
     */
    const val OPERATION_ID: String = "96096f3d348d1b7bc5bf226e383a625bcf3e6955b98a28245a7d8263539c1eb4"

    /**
     * Minified once, when the companion is initialized. Besides the query itself, it defines every
     * fragment the query spreads. That includes EventBasicInfo, MyVisitEventView and UserInfo,
     * which are only referenced from inside other fragments, because GraphQL requires each spread
     * fragment to be defined in the same document.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query OnlinePeopleQuery(\$viewId: ID!, \$cursor: Core_CursorPaginationInput) {\n" +
        "  Core_eventPeopleListView(viewId: \$viewId) {\n" +
        "    __typename\n" +
        "    onlinePeople(cursor: \$cursor) {\n" +
        "      __typename\n" +
        "      pageInfo {\n" +
        "        __typename\n" +
        "        ...PageInfoBis\n" +
        "      }\n" +
        "      totalCount\n" +
        "      nodes {\n" +
        "        __typename\n" +
        "        ...BasicEventPersonInfo\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "}\n" +
        "fragment PageInfoBis on Core_PageInfo {\n" +
        "  __typename\n" +
        "  startCursor\n" +
        "  endCursor\n" +
        "  hasNextPage\n" +
        "  hasPreviousPage\n" +
        "}\n" +
        "fragment BasicEventPersonInfo on Core_EventPerson {\n" +
        "  __typename\n" +
        "  id\n" +
        "  userId\n" +
        "  firstName\n" +
        "  lastName\n" +
        "  jobTitle\n" +
        "  organization\n" +
        "  event {\n" +
        "    __typename\n" +
        "    ...EventBasicInfo\n" +
        "  }\n" +
        "  photoUrl\n" +
        "  userInfo {\n" +
        "    __typename\n" +
        "    ...UserInfo\n" +
        "  }\n" +
        "  type {\n" +
        "    __typename\n" +
        "    value\n" +
        "  }\n" +
        "}\n" +
        "fragment EventBasicInfo on Core_Event {\n" +
        "  __typename\n" +
        "  id: _id\n" +
        "  title\n" +
        "  beginsAt(format: ISO8601)\n" +
        "  bannerUrl\n" +
        "  endsAt(format: ISO8601)\n" +
        "  type\n" +
        "  timezone\n" +
        "  contents {\n" +
        "    __typename\n" +
        "    views {\n" +
        "      __typename\n" +
        "      ...MyVisitEventView\n" +
        "    }\n" +
        "  }\n" +
        "}\n" +
        "fragment MyVisitEventView on Core_EventMyVisitView {\n" +
        "  __typename\n" +
        "  tabs\n" +
        "}\n" +
        "fragment UserInfo on Core_UserInfo {\n" +
        "  __typename\n" +
        "  hasReceivedRequest\n" +
        "  hasSentRequest\n" +
        "  isConnected\n" +
        "  isSelf\n" +
        "  isUser\n" +
        "  presenceStatus\n" +
        "}")

    /**
     * Matches the operation name declared at the start of QUERY_DOCUMENT, and is returned by
     * name().
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "OnlinePeopleQuery"
    }
  }
}
