/*
 * Describes a GraphQL query keyed by an exhibitor id and an event id. Its six aliased root fields
 * fetch the exhibitor, its unbooked and booked upcoming meetings, its program (first: 3), the
 * event's products for that exhibitor grouped by category, and its members (first: 3). An
 * ExhibitorQuery instance gives the Apollo runtime its variables, QUERY_DOCUMENT, OPERATION_ID and
 * OPERATION_NAME, and composeRequestBody turns these into the request. On the way back, parse
 * passes the response to SimpleOperationResponseParser, which calls responseFieldMapper and so
 * Data.invoke, and each nested invoke reads its own fields and hands child objects to the next
 * type's invoke. Each marshaller walks the same tree in reverse, and in every type invoke and
 * marshaller index the same RESPONSE_FIELDS array.
 */
package com.dravono.apps.android.coreapi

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
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.ExhibitorData
import com.dravono.apps.android.coreapi.fragment.ExhibitorMeeting
import com.dravono.apps.android.coreapi.fragment.PageInfoBis
import com.dravono.apps.android.coreapi.fragment.ProductBasicInfo
import com.dravono.apps.android.coreapi.fragment.ProductCategory
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo

import java.io.IOException

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Being a data class, equals, hashCode, toString and copy use only exhibitorId and eventId. The
 * variables object below is declared in the body, so it takes no part in them. Data serves as both
 * the data type and the wrapped type, which is why wrapData can return its argument unchanged.
 */
data class ExhibitorQuery(
  val exhibitorId: String,
  val eventId: String
) : Query<ExhibitorQuery.Data, ExhibitorQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Builds a new map on every call holding exactly the two variables declared in QUERY_DOCUMENT.
    // The keys are the names that the Variable entries in the RESPONSE_FIELDS arrays refer to
    // through variableName, so renaming one side alone breaks that link.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["exhibitorId"] = this@ExhibitorQuery.exhibitorId
      this["eventId"] = this@ExhibitorQuery.eventId
    }

    // Writes the same two values as strings into the request's variables object. Both are declared
    // ID! in the document and are non-null String properties here, so a value is always written
    // for each.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      writer.writeString("exhibitorId", this@ExhibitorQuery.exhibitorId)
      writer.writeString("eventId", this@ExhibitorQuery.eventId)
    }
  }

  /**
   * Returns the constant from the companion. The request composer uses it as the persisted-query
   * id when autoPersistQueries is true.
   */
  override fun operationId(): String = OPERATION_ID

  /**
   * Returns the document that the companion minifies once, so no call rebuilds the string.
   */
  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Returns the shared OPERATION_NAME object, whose name() matches the operation name written in
   * QUERY_DOCUMENT.
   */
  override fun name(): OperationName = OPERATION_NAME

  /**
   * Hands the whole JSON body to the library composer, passing this query so it can read
   * operationId(), name(), queryDocument() and variables(). When withQueryDocument is false the
   * document text is left out, and when autoPersistQueries is true the persisted-query extension
   * carrying the operation id is added.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  /**
   * Same as the full overload, with persisted queries off and the document included, so the body
   * carries its own query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * The shortest form. It also fixes the adapters to ScalarTypeAdapters.DEFAULT, which is enough
   * for the variables because both are written with writeString.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true,
      ScalarTypeAdapters.DEFAULT)

  /**
   * The parser calls this mapper with a reader on the response's data object. Forwarding to
   * Data.invoke starts the descent through the nested invoke functions, each of which consumes its
   * own object.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke {
    Data.invoke(it)
  }

  /**
   * Returns the single object created when this query was constructed, so repeated calls see the
   * same instance.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Data is both the operation's data type and its wrapped type, so the value passes through
   * unchanged, null included.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * Uses the default scalar adapters, then goes through the ByteString overload and from there the
   * BufferedSource overload.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Same default-adapter shortcut for input that is already a stream.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  /**
   * Turns the bytes into a source so that both input kinds end in the one parsing path below.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> {
    // An okio Buffer is itself a BufferedSource, so once filled with the bytes it can be read by
    // the stream overload.
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  /**
   * Gives the source, this operation (for its field mapper) and the adapters to the library
   * parser. The parser returns a Response holding the mapped Data and any GraphQL errors. I/O
   * failures propagate as IOException, as the annotation declares.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * One property per aliased root field. Only exhibitor and program are nullable, matching the
   * true optional flags at indexes 0 and 3 of RESPONSE_FIELDS. The other four must be present and
   * non-null, or Data.invoke throws.
   */
  data class Data(
    val exhibitor: Exhibitor?,
    val openMeetings: List<OpenMeeting>,
    val pendingMeetings: List<PendingMeeting>,
    val program: Program?,
    val products: Products,
    val exhibitorMembers: ExhibitorMembers
  ) : Operation.Data {
    // Writes the six fields back in RESPONSE_FIELDS order. Each index used here must name the same
    // field as the matching read in invoke, or values land under the wrong keys.
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], exhibitor?.marshaller())
      // The writer hands the list back as a nullable parameter, hence the safe call. Each meeting
      // writes itself through its own marshaller, so two meetings give two object entries and an
      // empty list gives an empty array.
      writer.writeList(RESPONSE_FIELDS[1], openMeetings) { openMeetingsItem, listItemWriter ->
        openMeetingsItem?.forEach {
          listItemWriter.writeObject(it.marshaller())
        }
      }
      // Same pattern as openMeetings. The two lists share a shape but go out under separate
      // response keys taken from their aliases.
      writer.writeList(RESPONSE_FIELDS[2], pendingMeetings) { pendingMeetingsItem, listItemWriter ->
        pendingMeetingsItem?.forEach {
          listItemWriter.writeObject(it.marshaller())
        }
      }
      // A null program is written as null, as its optional flag allows. The next two fields are
      // non-null properties, so they need no safe call.
      writer.writeObject(RESPONSE_FIELDS[3], program?.marshaller())
      writer.writeObject(RESPONSE_FIELDS[4], products.marshaller())
      writer.writeObject(RESPONSE_FIELDS[5], exhibitorMembers.marshaller())
    }

    companion object {
      /**
       * Field descriptors indexed 0 to 5, in the order invoke reads and marshaller writes. Each
       * entry gives the response alias, the schema field, its arguments and whether it may be
       * null. The arguments copy those in QUERY_DOCUMENT: a Variable map points at a query
       * variable by name, and literals are held as strings such as "false" or "3". Both meeting
       * entries use Core_exhibitorMeetings and differ only in alias and in isBooked, which is
       * false for open and true for pending meetings.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("exhibitor", "Core_exhibitor", mapOf(
          "_id" to mapOf(
            "kind" to "Variable",
            "variableName" to "exhibitorId"
          )
        ), true, null),
        ResponseField.forList("openMeetings", "Core_exhibitorMeetings",
            mapOf(
          "exhibitorId" to mapOf(
            "kind" to "Variable",
            "variableName" to "exhibitorId"
          ),
          "filter" to mapOf(
            "isBooked" to "false",
            "isPast" to "false"
          )
        ), false, null),
        ResponseField.forList("pendingMeetings", "Core_exhibitorMeetings",
            mapOf(
          "exhibitorId" to mapOf(
            "kind" to "Variable",
            "variableName" to "exhibitorId"
          ),
          "filter" to mapOf(
            "isPast" to "false",
            "isBooked" to "true"
          )
        ), false, null),
        ResponseField.forObject("program", "Core_exhibitorPlannings", mapOf(
          "_exhibitorId" to mapOf(
            "kind" to "Variable",
            "variableName" to "exhibitorId"
          ),
          "first" to "3"
        ), true, null),
        ResponseField.forObject("products", "Core_eventProducts", mapOf(
          "eventId" to mapOf(
            "kind" to "Variable",
            "variableName" to "eventId"
          ),
          "filter" to mapOf(
            "exhibitorId" to mapOf(
              "kind" to "Variable",
              "variableName" to "exhibitorId"
            )
          )
        ), false, null),
        ResponseField.forObject("exhibitorMembers", "Core_listEventPeople",
            mapOf(
          "eventId" to mapOf(
            "kind" to "Variable",
            "variableName" to "eventId"
          ),
          "cursor" to mapOf("first" to "3"),
          "filters" to "[{shouldBeMemberOnExhibitors=[{kind=Variable, variableName=exhibitorId}]}]"
        ), false, null)
      )

      /**
       * Builds Data field by field in index order. For each list, readList's lambda reads one
       * element as an object, and the resulting list of nullable items passes through !! and map {
       * it!! }. So openMeetings: [m1, m2] yields two OpenMeeting values and [] yields an empty
       * list, while a null list or a null element throws NullPointerException. By contrast,
       * exhibitor and program stay null when the response has null.
       */
      operator fun invoke(reader: ResponseReader): Data = Data(
        exhibitor = reader.readObject<Exhibitor>(RESPONSE_FIELDS[0]) { reader0 ->
          Exhibitor.invoke(reader0)
        },
        openMeetings = reader.readList<OpenMeeting>(RESPONSE_FIELDS[1]) { reader0 ->
          reader0.readObject<OpenMeeting> { reader1 ->
            OpenMeeting.invoke(reader1)
          }
        }!!.map { it!! },
        pendingMeetings = reader.readList<PendingMeeting>(RESPONSE_FIELDS[2]) { reader0 ->
          reader0.readObject<PendingMeeting> { reader1 ->
            PendingMeeting.invoke(reader1)
          }
        }!!.map { it!! },
        program = reader.readObject<Program>(RESPONSE_FIELDS[3]) { reader0 ->
          Program.invoke(reader0)
        },
        products = reader.readObject<Products>(RESPONSE_FIELDS[4]) { reader0 ->
          Products.invoke(reader0)
        }!!,
        exhibitorMembers = reader.readObject<ExhibitorMembers>(RESPONSE_FIELDS[5]) { reader0 ->
          ExhibitorMembers.invoke(reader0)
        }!!
      )

      /**
       * Wraps invoke as a ResponseFieldMapper for code that needs a mapper object rather than the
       * operator. Each nested type below has the same helper.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The root exhibitor: the __typename read from the response plus the ExhibitorData fragment,
   * which is read from the same JSON object. The default __typename applies only when code builds
   * an instance directly, because invoke always passes the value it read.
   */
  data class Exhibitor(
    val __typename: String = "Core_Exhibitor",
    val fragments: Exhibitor.Fragments
  ) {
    /**
     * Writes __typename first, then lets the fragment write its own fields into this same writer.
     * The result is one flat object rather than a nested one, mirroring how invoke reads it.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      /**
       * Index 0 is the __typename descriptor that both invoke and marshaller use.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * __typename is required, so a missing or null value throws on !!. The same reader then goes
       * to Fragments.invoke, so the fragment's fields come from this exhibitor's own object level
       * rather than from a child object.
       */
      operator fun invoke(reader: ResponseReader): Exhibitor = Exhibitor(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Exhibitor.Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<Exhibitor> = ResponseFieldMapper.invoke { invoke(it) }
    }

    /**
     * Holds the data of the fragment spread into the exhibitor object. Its single property is
     * non-null, and invoke enforces that.
     */
    data class Fragments(
      val exhibitorData: ExhibitorData
    ) {
      /**
       * writeFragment merges the fragment's fields into the enclosing object being written,
       * instead of opening a new one.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(exhibitorData.marshaller())
      }

      companion object {
        /**
         * A fragment descriptor under the __typename key, with no arguments and no type
         * conditions. readFragment uses it to read the spread from the current object.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * readFragment gives ExhibitorData.invoke a reader on the same object. If the fragment
         * result is null, !! turns it into a NullPointerException.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          exhibitorData = reader.readFragment<ExhibitorData>(RESPONSE_FIELDS[0]) { reader0 ->
            ExhibitorData.invoke(reader0)
          }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * One meeting from the openMeetings list: the Core_exhibitorMeetings result filtered with
   * isBooked false and isPast false. It has the same shape as PendingMeeting but is a separate
   * type tied to the other alias.
   */
  data class OpenMeeting(
    val __typename: String = "Core_ExhibitorMeeting",
    val fragments: OpenMeeting.Fragments
  ) {
    /**
     * Same two-step write as Exhibitor: __typename, then the ExhibitorMeeting fields merged into
     * this object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Data.invoke calls this once per list element. It reads the required __typename, then the
       * fragment from the same element object.
       */
      operator fun invoke(reader: ResponseReader): OpenMeeting = OpenMeeting(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = OpenMeeting.Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<OpenMeeting> = ResponseFieldMapper.invoke { invoke(it) }
    }

    /**
     * Carries the ExhibitorMeeting fragment data of one open meeting.
     */
    data class Fragments(
      val exhibitorMeeting: ExhibitorMeeting
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(exhibitorMeeting.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * A null fragment result throws on !!, so each open meeting must carry the fragment's
         * data.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          exhibitorMeeting = reader.readFragment<ExhibitorMeeting>(RESPONSE_FIELDS[0]) { reader0 ->
            ExhibitorMeeting.invoke(reader0)
          }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * One meeting from pendingMeetings: the same root field filtered with isPast false and isBooked
   * true. It reads and writes exactly as OpenMeeting does.
   */
  data class PendingMeeting(
    val __typename: String = "Core_ExhibitorMeeting",
    val fragments: PendingMeeting.Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Called once per element of pendingMeetings. It reads the required __typename, then the
       * fragment from that element.
       */
      operator fun invoke(reader: ResponseReader): PendingMeeting = PendingMeeting(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = PendingMeeting.Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<PendingMeeting> = ResponseFieldMapper.invoke { invoke(it) }
    }

    /**
     * Carries the ExhibitorMeeting fragment data of one pending meeting.
     */
    data class Fragments(
      val exhibitorMeeting: ExhibitorMeeting
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(exhibitorMeeting.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * As in OpenMeeting, a null fragment result throws on !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          exhibitorMeeting = reader.readFragment<ExhibitorMeeting>(RESPONSE_FIELDS[0]) { reader0 ->
            ExhibitorMeeting.invoke(reader0)
          }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * Result of Core_exhibitorPlannings with first: 3. Unlike the other lists in this query, nodes
   * is nullable both as a list and per element, and pageInfo may be null. This matches the true
   * optional flags in RESPONSE_FIELDS, so invoke asserts only __typename.
   */
  data class Program(
    val __typename: String = "Core_EdgeListPlanning",
    val nodes: List<Node?>?,
    val pageInfo: PageInfo?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // A null nodes list is written as null. For a null element, writeObject receives null
      // through it?.marshaller(), so no element is skipped by this code.
      writer.writeList(RESPONSE_FIELDS[1], nodes) { nodesItem, listItemWriter ->
        nodesItem?.forEach {
          listItemWriter.writeObject(it?.marshaller())
        }
      }
      writer.writeObject(RESPONSE_FIELDS[2], pageInfo?.marshaller())
    }

    companion object {
      /**
       * nodes and pageInfo are marked optional (true), which lets readList and readObject give
       * null for them instead of failing.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("nodes", "nodes", null, true, null),
        ResponseField.forObject("pageInfo", "pageInfo", null, true, null)
      )

      /**
       * nodes is kept exactly as read, with no !! or map, so a null list or null entries reach
       * callers as they are. Callers must handle both levels of null.
       */
      operator fun invoke(reader: ResponseReader): Program = Program(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        nodes = reader.readList<Node>(RESPONSE_FIELDS[1]) { reader0 ->
          reader0.readObject<Node> { reader1 ->
            Node.invoke(reader1)
          }
        },
        pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[2]) { reader0 ->
          PageInfo.invoke(reader0)
        }
      )

      fun Mapper(): ResponseFieldMapper<Program> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One planning entry: __typename plus the ProgramBasicInfo fragment, both read from the same
   * element object.
   */
  data class Node(
    val __typename: String = "Core_Planning",
    val fragments: Node.Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads one planning element. It is called by Program.invoke for each entry of nodes that is
       * not null.
       */
      operator fun invoke(reader: ResponseReader): Node = Node(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Node.Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<Node> = ResponseFieldMapper.invoke { invoke(it) }
    }

    /**
     * Carries the ProgramBasicInfo fragment data of one planning.
     */
    data class Fragments(
      val programBasicInfo: ProgramBasicInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(programBasicInfo.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * A planning object without the fragment's data throws on !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          programBasicInfo = reader.readFragment<ProgramBasicInfo>(RESPONSE_FIELDS[0]) { reader0 ->
            ProgramBasicInfo.invoke(reader0)
          }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * Page info of the program connection, carried by the PageInfo fragment on Core_PageInfoType.
   * PageInfo1 is the other page type: it uses PageInfoBis on Core_PageInfo for the members
   * connection.
   */
  data class PageInfo(
    val __typename: String = "Core_PageInfoType",
    val fragments: PageInfo.Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename and then the fragment from the same pageInfo object.
       */
      operator fun invoke(reader: ResponseReader): PageInfo = PageInfo(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = PageInfo.Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper.invoke { invoke(it) }
    }

    /**
     * Inside this class the name PageInfo refers to the nested class, so the fragment type is
     * written with its full package name, both here and in invoke.
     */
    data class Fragments(
      val pageInfo: com.dravono.apps.android.coreapi.fragment.PageInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(pageInfo.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * Uses the fully qualified fragment type for the same shadowing reason. A null fragment
         * result throws on !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          pageInfo = reader.readFragment<com.dravono.apps.android.coreapi.fragment.PageInfo>(RESPONSE_FIELDS[0]) { reader0 ->
            com.dravono.apps.android.coreapi.fragment.PageInfo.invoke(reader0)
          }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * Result of Core_eventProducts for $eventId, filtered by $exhibitorId. Apart from __typename,
   * its only data is one required Subcategories object.
   */
  data class Products(
    val __typename: String = "Core_EventProducts",
    val subcategories: Subcategories
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // subcategories is a non-null property, so its marshaller is called directly.
      writer.writeObject(RESPONSE_FIELDS[1], subcategories.marshaller())
    }

    companion object {
      /**
       * The literal arguments skip 0 and take 10 mirror the document. As in the other descriptors,
       * they are kept as strings in this map.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("subcategories", "subcategories", mapOf(
          "skip" to "0",
          "take" to "10"
        ), false, null)
      )

      /**
       * Both fields are required: a null __typename or a null subcategories object throws on !!.
       */
      operator fun invoke(reader: ResponseReader): Products = Products(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        subcategories = reader.readObject<Subcategories>(RESPONSE_FIELDS[1]) { reader0 ->
          Subcategories.invoke(reader0)
        }!!
      )

      fun Mapper(): ResponseFieldMapper<Products> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * Holds the page of categories requested with skip 0 and take 10 on the parent field. categories
   * is a required list of required items.
   */
  data class Subcategories(
    val __typename: String = "Core_EventProductCategoriesResult",
    val categories: List<Category>
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Each category writes its own nested fields: the category object, the products list and
      // productCount.
      writer.writeList(RESPONSE_FIELDS[1], categories) { categoriesItem, listItemWriter ->
        categoriesItem?.forEach {
          listItemWriter.writeObject(it.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("categories", "categories", null, false, null)
      )

      /**
       * Same list rule as in Data: a null list or a null element throws, and [] gives no
       * categories.
       */
      operator fun invoke(reader: ResponseReader): Subcategories = Subcategories(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        categories = reader.readList<Category>(RESPONSE_FIELDS[1]) { reader0 ->
          reader0.readObject<Category> { reader1 ->
            Category.invoke(reader1)
          }
        }!!.map { it!! }
      )

      fun Mapper(): ResponseFieldMapper<Subcategories> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One category with a sample of its products and a count. products is requested with take 10 and
   * recursive true, while productCount is a separate field read from the response. Neither is
   * derived from the other here: for example, a count of 25 can arrive beside a products list of
   * 10 items.
   */
  data class Category(
    val __typename: String = "Core_EventProductCategory",
    val category: Category1,
    val products: List<Product>,
    val productCount: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // category is non-null, so its marshaller is called directly. Its ProductCategory fields go
      // inside the category object, not into this one.
      writer.writeObject(RESPONSE_FIELDS[1], category.marshaller())
      writer.writeList(RESPONSE_FIELDS[2], products) { productsItem, listItemWriter ->
        productsItem?.forEach {
          listItemWriter.writeObject(it.marshaller())
        }
      }
      // productCount is a non-null Int, written as is.
      writer.writeInt(RESPONSE_FIELDS[3], productCount)
    }

    companion object {
      /**
       * Only products has arguments (take 10, recursive true). The indexes 0 to 3 must stay
       * aligned with both invoke and marshaller.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("category", "category", null, false, null),
        ResponseField.forList("products", "products", mapOf(
          "take" to "10",
          "recursive" to "true"
        ), false, null),
        ResponseField.forInt("productCount", "productCount", null, false, null)
      )

      /**
       * Reads four fields in index order. The category object, the products list, each product and
       * productCount are all asserted non-null, so any null among them throws.
       */
      operator fun invoke(reader: ResponseReader): Category = Category(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        category = reader.readObject<Category1>(RESPONSE_FIELDS[1]) { reader0 ->
          Category1.invoke(reader0)
        }!!,
        products = reader.readList<Product>(RESPONSE_FIELDS[2]) { reader0 ->
          reader0.readObject<Product> { reader1 ->
            Product.invoke(reader1)
          }
        }!!.map { it!! },
        productCount = reader.readInt(RESPONSE_FIELDS[3])!!
      )

      fun Mapper(): ResponseFieldMapper<Category> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * The category's own description, separate from Category, the entry that contains it. Its data
   * is the ProductCategory fragment, read from the same object.
   */
  data class Category1(
    val __typename: String = "Core_ProductCategory",
    val fragments: Category1.Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename and then the ProductCategory fragment from the category object.
       */
      operator fun invoke(reader: ResponseReader): Category1 = Category1(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Category1.Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<Category1> = ResponseFieldMapper.invoke { invoke(it) }
    }

    data class Fragments(
      val productCategory: ProductCategory
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(productCategory.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * A category object without the fragment's data throws on !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          productCategory = reader.readFragment<ProductCategory>(RESPONSE_FIELDS[0]) { reader0 ->
            ProductCategory.invoke(reader0)
          }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * One product in a category's products list, carried by the ProductBasicInfo fragment.
   */
  data class Product(
    val __typename: String = "Core_Product",
    val fragments: Product.Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Category.invoke calls this once per product element. It reads the required __typename,
       * then the fragment.
       */
      operator fun invoke(reader: ResponseReader): Product = Product(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Product.Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<Product> = ResponseFieldMapper.invoke { invoke(it) }
    }

    data class Fragments(
      val productBasicInfo: ProductBasicInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(productBasicInfo.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * A product element without the fragment's data throws on !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          productBasicInfo = reader.readFragment<ProductBasicInfo>(RESPONSE_FIELDS[0]) { reader0 ->
            ProductBasicInfo.invoke(reader0)
          }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * Result of Core_listEventPeople for $eventId, with cursor first 3 and the
   * shouldBeMemberOnExhibitors filter set to $exhibitorId. All four fields are required.
   * totalCount is read separately from nodes, so it can be larger than nodes.size: for example, 7
   * reported beside three returned nodes.
   */
  data class ExhibitorMembers(
    val __typename: String = "Core_EventPeopleConnection",
    val nodes: List<Node1>,
    val pageInfo: PageInfo1,
    val totalCount: Int
  ) {
    /**
     * Writes the four fields in index order. Here pageInfo is non-null, unlike Program.pageInfo.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeList(RESPONSE_FIELDS[1], nodes) { nodesItem, listItemWriter ->
        nodesItem?.forEach {
          listItemWriter.writeObject(it.marshaller())
        }
      }
      // PageInfo1 writes its PageInfoBis fields inside the pageInfo object.
      writer.writeObject(RESPONSE_FIELDS[2], pageInfo.marshaller())
      writer.writeInt(RESPONSE_FIELDS[3], totalCount)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("nodes", "nodes", null, false, null),
        ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
        ResponseField.forInt("totalCount", "totalCount", null, false, null)
      )

      /**
       * Every field is asserted, so a null nodes list, null node, null pageInfo or null totalCount
       * throws NullPointerException. An empty nodes list with a totalCount of 0 is accepted.
       */
      operator fun invoke(reader: ResponseReader): ExhibitorMembers = ExhibitorMembers(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        nodes = reader.readList<Node1>(RESPONSE_FIELDS[1]) { reader0 ->
          reader0.readObject<Node1> { reader1 ->
            Node1.invoke(reader1)
          }
        }!!.map { it!! },
        pageInfo = reader.readObject<PageInfo1>(RESPONSE_FIELDS[2]) { reader0 ->
          PageInfo1.invoke(reader0)
        }!!,
        totalCount = reader.readInt(RESPONSE_FIELDS[3])!!
      )

      fun Mapper(): ResponseFieldMapper<ExhibitorMembers> = ResponseFieldMapper.invoke { invoke(it) }
    }
  }

  /**
   * One event person from the members connection, carried by the BasicEventPersonInfo fragment.
   * Node, by contrast, holds a planning.
   */
  data class Node1(
    val __typename: String = "Core_EventPerson",
    val fragments: Node1.Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads one person element: the required __typename, then the fragment from that element.
       */
      operator fun invoke(reader: ResponseReader): Node1 = Node1(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Node1.Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<Node1> = ResponseFieldMapper.invoke { invoke(it) }
    }

    data class Fragments(
      val basicEventPersonInfo: BasicEventPersonInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(basicEventPersonInfo.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * A person element without the fragment's data throws on !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          basicEventPersonInfo = reader.readFragment<BasicEventPersonInfo>(RESPONSE_FIELDS[0]) { reader0 ->
            BasicEventPersonInfo.invoke(reader0)
          }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * Page info of the members connection, using the PageInfoBis fragment on Core_PageInfo rather
   * than the PageInfo fragment that the program connection uses.
   */
  data class PageInfo1(
    val __typename: String = "Core_PageInfo",
    val fragments: PageInfo1.Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename and then the PageInfoBis fragment from the same pageInfo object.
       */
      operator fun invoke(reader: ResponseReader): PageInfo1 = PageInfo1(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = PageInfo1.Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<PageInfo1> = ResponseFieldMapper.invoke { invoke(it) }
    }

    data class Fragments(
      val pageInfoBis: PageInfoBis
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeFragment(pageInfoBis.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * A pageInfo object without the fragment's data throws on !!.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          pageInfoBis = reader.readFragment<PageInfoBis>(RESPONSE_FIELDS[0]) { reader0 ->
            PageInfoBis.invoke(reader0)
          }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { invoke(it) }
      }
    }
  }

  /**
   * Constants shared by every ExhibitorQuery instance. The instance methods return these instead
   * of building new values.
   */
  companion object {
    /**
     * Fixed identifier returned by operationId() and sent as the persisted-query id. Nothing
     * computes it from QUERY_DOCUMENT at run time, so editing the document leaves this value
     * unchanged.
     */
    const val OPERATION_ID: String =
        "d797779737a4aad492f984f0acfdc4d98871d0c1eb311ef1ef2b99e87d1e3870"

    /**
     * Built once when the companion loads. trimMargin strips the leading margins and | markers,
     * and the minifier compacts the whitespace. ${'$'} emits a literal $ inside the raw string,
     * where a bare $ would start a Kotlin template. The text declares the query followed by the
     * fragments it spreads, including ones spread inside other fragments. The root aliases and
     * arguments here must match the RESPONSE_FIELDS entries of Data.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |query ExhibitorQuery(${'$'}exhibitorId: ID!, ${'$'}eventId: ID!) {
        |  exhibitor: Core_exhibitor(_id: ${'$'}exhibitorId) {
        |    __typename
        |    ...ExhibitorData
        |  }
        |  openMeetings: Core_exhibitorMeetings(exhibitorId: ${'$'}exhibitorId, filter: {isBooked: false, isPast: false}) {
        |    __typename
        |    ...ExhibitorMeeting
        |  }
        |  pendingMeetings: Core_exhibitorMeetings(exhibitorId: ${'$'}exhibitorId, filter: {isPast: false, isBooked: true}) {
        |    __typename
        |    ...ExhibitorMeeting
        |  }
        |  program: Core_exhibitorPlannings(_exhibitorId: ${'$'}exhibitorId, first: 3) {
        |    __typename
        |    nodes {
        |      __typename
        |      ...ProgramBasicInfo
        |    }
        |    pageInfo {
        |      __typename
        |      ...PageInfo
        |    }
        |  }
        |  products: Core_eventProducts(eventId: ${'$'}eventId, filter: {exhibitorId: ${'$'}exhibitorId}) {
        |    __typename
        |    subcategories(skip: 0, take: 10) {
        |      __typename
        |      categories {
        |        __typename
        |        category {
        |          __typename
        |          ...ProductCategory
        |        }
        |        products(take: 10, recursive: true) {
        |          __typename
        |          ...ProductBasicInfo
        |        }
        |        productCount
        |      }
        |    }
        |  }
        |  exhibitorMembers: Core_listEventPeople(eventId: ${'$'}eventId, cursor: {first: 3}, filters: [{shouldBeMemberOnExhibitors: [${'$'}exhibitorId]}]) {
        |    __typename
        |    nodes {
        |      __typename
        |      ...BasicEventPersonInfo
        |    }
        |    pageInfo {
        |      __typename
        |      ...PageInfoBis
        |    }
        |    totalCount
        |  }
        |}
        |fragment ExhibitorData on Core_Exhibitor {
        |  __typename
        |  event {
        |    __typename
        |    ...EventBasicInfo
        |    contents {
        |      __typename
        |      views {
        |        __typename
        |        ... on Core_EventMapwizeView {
        |          venueId
        |        }
        |      }
        |    }
        |  }
        |  _id
        |  name
        |  type
        |  booth
        |  logoUrl
        |  isBookmarked
        |  canTalkTo
        |  categories
        |  htmlDescription
        |  socialNetworks {
        |    __typename
        |    type
        |    profile
        |  }
        |  fields {
        |    __typename
        |    ...FieldUnion
        |  }
        |  phoneNumbers {
        |    __typename
        |    formattedNumber
        |  }
        |  address {
        |    __typename
        |    ...Address
        |  }
        |  websiteUrl
        |  documents {
        |    __typename
        |    ...Document
        |  }
        |  linkedExhibitors {
        |    __typename
        |    ... BasicExhibitorInfo
        |  }
        |  groupBy {
        |    __typename
        |    name
        |  }
        |  banner {
        |    __typename
        |    imageUrl
        |    embeddedVideo {
        |      __typename
        |      ... on Core_YoutubeEmbeddedVideo {
        |        videoId
        |      }
        |      ... on Core_VimeoEmbeddedVideo {
        |        videoId
        |      }
        |    }
        |  }
        |  advertisements {
        |    __typename
        |    ... on Core_AdvertisementExhibitorRedirectProduct {
        |      id
        |      imageUrl
        |      product {
        |        __typename
        |        ...ProductBasicInfo
        |      }
        |    }
        |    ... on Core_AdvertisementExhibitorRedirectUrl {
        |      id
        |      imageUrl
        |      redirectUrl
        |    }
        |  }
        |}
        |fragment EventBasicInfo on Core_Event {
        |  __typename
        |  id: _id
        |  title
        |  beginsAt(format: ISO8601)
        |  bannerUrl
        |  endsAt(format: ISO8601)
        |  type
        |  timezone
        |  contents {
        |    __typename
        |    views {
        |      __typename
        |      ...MyVisitEventView
        |    }
        |  }
        |}
        |fragment MyVisitEventView on Core_EventMyVisitView {
        |  __typename
        |  tabs
        |}
        |fragment FieldUnion on Core_FieldUnion {
        |  __typename
        |  ...FieldInterface
        |  ...NumberField
        |  ...DateField
        |  ...UrlField
        |  ...TextField
        |  ...LongTextField
        |  ...SelectField
        |  ...MultipleSelectField
        |  ...MultipleTextField
        |  ...MediaField
        |  ...TreeField
        |}
        |fragment FieldInterface on Core_FieldInterface {
        |  __typename
        |  id
        |  name
        |  isEditable
        |  section {
        |    __typename
        |    name
        |  }
        |}
        |fragment NumberField on Core_NumberField {
        |  __typename
        |  value {
        |    __typename
        |    number
        |  }
        |  definition {
        |    __typename
        |    ...FieldDefinition
        |  }
        |}
        |fragment DateField on Core_DateField {
        |  __typename
        |  id
        |  name
        |  value {
        |    __typename
        |    date
        |  }
        |  definition {
        |    __typename
        |    ...FieldDefinition
        |  }
        |}
        |fragment UrlField on Core_UrlField {
        |  __typename
        |  value {
        |    __typename
        |    url
        |  }
        |  definition {
        |    __typename
        |    ...FieldDefinition
        |  }
        |}
        |fragment TextField on Core_TextField {
        |  __typename
        |  value {
        |    __typename
        |    text
        |  }
        |  definition {
        |    __typename
        |    placeholder
        |    maxCharacters
        |    ...FieldDefinition
        |  }
        |}
        |fragment LongTextField on Core_LongTextField {
        |  __typename
        |  value {
        |    __typename
        |    longText
        |  }
        |  definition {
        |    __typename
        |    ...FieldDefinition
        |    placeholder
        |    maxCharacters
        |  }
        |}
        |fragment SelectField on Core_SelectField {
        |  __typename
        |  value {
        |    __typename
        |    text
        |    value
        |  }
        |  definition {
        |    __typename
        |    ...FieldDefinition
        |    selectOptions {
        |      __typename
        |      text
        |      value
        |      translations {
        |        __typename
        |        value
        |        language
        |      }
        |    }
        |  }
        |}
        |fragment MultipleSelectField on Core_MultipleSelectField {
        |  __typename
        |  values {
        |    __typename
        |    id
        |    text
        |    value
        |  }
        |  definition {
        |    __typename
        |    ...FieldDefinition
        |    maxChoices
        |    selectOptions {
        |      __typename
        |      text
        |      value
        |      translations {
        |        __typename
        |        language
        |        value
        |      }
        |    }
        |  }
        |}
        |fragment MultipleTextField on Core_MultipleTextField {
        |  __typename
        |  values {
        |    __typename
        |    text
        |  }
        |  definition {
        |    __typename
        |    ...FieldDefinition
        |    maxCharacters
        |    maxChoices
        |  }
        |}
        |fragment MediaField on Core_MediaField {
        |  __typename
        |  value {
        |    __typename
        |    url
        |  }
        |  definition {
        |    __typename
        |    ...FieldDefinition
        |  }
        |}
        |fragment TreeField on Core_TreeField {
        |  __typename
        |  values {
        |    __typename
        |    id
        |    path {
        |      __typename
        |      value
        |      text
        |    }
        |  }
        |  definition {
        |    __typename
        |    ...FieldDefinition
        |    maxChoices
        |  }
        |}
        |fragment FieldDefinition on Core_FieldDefinitionInterface {
        |  __typename
        |  id
        |  name
        |  nameTranslations {
        |    __typename
        |    value
        |    language
        |  }
        |  placeholder
        |  placeholderTranslations {
        |    __typename
        |    value
        |    language
        |  }
        |  section {
        |    __typename
        |    description
        |    id
        |    name
        |  }
        |}
        |fragment Address on Core_Address {
        |  __typename
        |  street
        |  city
        |  type
        |  zipCode
        |  state
        |  country
        |  place
        |}
        |fragment Document on Core_Document {
        |  __typename
        |  id
        |  name
        |  url
        |  description
        |  type
        |}
        |fragment BasicExhibitorInfo on Core_Exhibitor {
        |  __typename
        |  id: _id
        |  name
        |  description
        |  logoUrl
        |  booth
        |  type
        |  event {
        |    __typename
        |    ...EventBasicInfo
        |  }
        |  isBookmarked
        |  groupBy {
        |    __typename
        |    name
        |  }
        |}
        |fragment ProductBasicInfo on Core_Product {
        |  __typename
        |  id
        |  name
        |  imageUrl
        |  description
        |  isBookmarked
        |  exhibitors {
        |    __typename
        |    name
        |  }
        |  category {
        |    __typename
        |    name
        |  }
        |}
        |fragment ExhibitorMeeting on Core_ExhibitorMeeting {
        |  __typename
        |  id
        |  starts(format: ISO8601)
        |  ends(format: ISO8601)
        |  places {
        |    __typename
        |    ...MeetingPlace
        |  }
        |  booking {
        |    __typename
        |    ...ExhibitorMeetingBooking
        |  }
        |}
        |fragment MeetingPlace on Core_MeetingPlace {
        |  __typename
        |  id
        |  name
        |  group
        |  capacity
        |  remainingPlaces
        |  isVirtual
        |}
        |fragment ExhibitorMeetingBooking on Core_ExhibitorMeetingBooking {
        |  __typename
        |  status
        |  place {
        |    __typename
        |    ...MeetingPlace
        |  }
        |  exhibitor {
        |    __typename
        |    ...BasicExhibitorInfo
        |  }
        |  assignedUser: withUser {
        |    __typename
        |    ...BasicUserInfo
        |  }
        |  assignedPerson: withPerson {
        |    __typename
        |    ...BasicEventPersonInfo
        |  }
        |}
        |fragment BasicUserInfo on Core_PublicUserInterface {
        |  __typename
        |  id: _id
        |  ...BasicPersonInfo
        |}
        |fragment BasicPersonInfo on Core_PublicPersonInterface {
        |  __typename
        |  firstName
        |  lastName
        |  jobTitle
        |  organization
        |  photoUrl(size: ORIGINAL)
        |  photoThumbnail: photoUrl(size: SMALL)
        |  userStatus
        |  userInfo {
        |    __typename
        |    ...UserInfo
        |  }
        |}
        |fragment UserInfo on Core_UserInfo {
        |  __typename
        |  hasReceivedRequest
        |  hasSentRequest
        |  isConnected
        |  isSelf
        |  isUser
        |  presenceStatus
        |}
        |fragment BasicEventPersonInfo on Core_EventPerson {
        |  __typename
        |  id
        |  userId
        |  firstName
        |  lastName
        |  jobTitle
        |  organization
        |  event {
        |    __typename
        |    ...EventBasicInfo
        |  }
        |  photoUrl
        |  userInfo {
        |    __typename
        |    ...UserInfo
        |  }
        |  type {
        |    __typename
        |    value
        |  }
        |}
        |fragment ProgramBasicInfo on Core_Planning {
        |  __typename
        |  id: _id
        |  title
        |  beginsAt(format: ISO8601)
        |  endsAt(format: ISO8601)
        |  isBookmarked
        |  htmlDescription
        |  categories {
        |    __typename
        |    value
        |    color
        |  }
        |  configuration {
        |    __typename
        |    maxSeats
        |  }
        |  attendees {
        |    __typename
        |    pageInfo {
        |      __typename
        |      ...PageInfo
        |    }
        |  }
        |  placeName: place
        |  type
        |  speakerList {
        |    __typename
        |    ... on Core_PublicPersonInterface {
        |      firstName
        |      lastName
        |      organization
        |    }
        |  }
        |  evaluation {
        |    __typename
        |    grade
        |    comment
        |  }
        |  exhibitorList {
        |    __typename
        |    _id
        |    name
        |    logoUrl
        |    event {
        |      __typename
        |      id: _id
        |    }
        |  }
        |  event {
        |    __typename
        |    id: _id
        |    configuration {
        |      __typename
        |      allowPlanningChange
        |    }
        |  }
        |  groupBy {
        |    __typename
        |    name
        |  }
        |  canBookmark
        |}
        |fragment PageInfo on Core_PageInfoType {
        |  __typename
        |  totalEdges
        |  nextCursor
        |  hasNextPage
        |  hasPreviousPage
        |}
        |fragment ProductCategory on Core_ProductCategory {
        |  __typename
        |  id
        |  name
        |  color
        |  imageUrl
        |}
        |fragment PageInfoBis on Core_PageInfo {
        |  __typename
        |  startCursor
        |  endCursor
        |  hasNextPage
        |  hasPreviousPage
        |}
        """.trimMargin())

    /**
     * The name returned by name(). It equals the operation name declared at the start of
     * QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ExhibitorQuery"
    }
  }
}
