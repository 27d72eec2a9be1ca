/*
 * Sends a GraphQL mutation that rates a session with an optional grade and comment, and reads the
 * rated session back as a ProgramBasicInfo fragment. The constructor values become operation
 * variables through one variables object, which feeds both the request body and valueMap; inputs
 * left absent are omitted entirely. Responses go from parse to SimpleOperationResponseParser,
 * which drives Data.Mapper: Data.invoke reads the session object, Session.invoke reads __typename,
 * and Fragments.invoke reads ProgramBasicInfo from that same object. The marshaller methods walk
 * the same tree back out to a writer in the same field order.
 */
package com.dravono.apps.android.coreapi.notifications

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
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
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.android.coreapi.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * For example, RateSessionMutation("s1", Input.optional(4.5)) sends sessionId and grade but no
 * comment key, while passing Input.optional(null) for comment would send an explicit null comment.
 */
data class RateSessionMutation(
  val sessionId: String,
  val grade: Input<Double?> = Input.absent(),
  val comment: Input<String?> = Input.absent()
) : Mutation<RateSessionMutation.Data, RateSessionMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
      // sessionId always goes through the ID custom scalar adapter; grade and comment are written
      // only when their Input is defined.
      return InputFieldMarshaller { writer ->
        writer.writeCustom("sessionId", CustomType.ID, this@RateSessionMutation.sessionId)
        // defined is true for any Input not created as absent, so a defined null value still
        // writes an explicit null.
        if (this@RateSessionMutation.grade.defined) {
          writer.writeDouble("grade", this@RateSessionMutation.grade.value as Double?)
        }

        if (this@RateSessionMutation.comment.defined) {
          writer.writeString("comment", this@RateSessionMutation.comment.value as String?)
        }
      }
    }

    // Mirrors the marshaller key for key, but holds raw values with no scalar adapter applied.
    override fun valueMap(): Map<String, Any?> {
      return mutableMapOf<String, Any?>().apply {
        this["sessionId"] = this@RateSessionMutation.sessionId
        if (this@RateSessionMutation.grade.defined) {
          this["grade"] = this@RateSessionMutation.grade.value
        }

        if (this@RateSessionMutation.comment.defined) {
          this["comment"] = this@RateSessionMutation.comment.value
        }

      }
    }
  }

  /**
   * Both short overloads send the full query document (withQueryDocument true) without automatic
   * persisted queries; this one uses the default scalar adapters.
   */
  override fun composeRequestBody(): ByteString {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
  }

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  }

  /**
   * Lets callers choose persisted-query behaviour and whether the document text is included.
   */
  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<RateSessionMutation.Data> {
    // The parser reads the JSON and builds Data through responseFieldMapper, so Data.Mapper
    // decides the result shape; IOException from the source propagates.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<RateSessionMutation.Data> {
    // Wraps the bytes in an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(Buffer().write(byteString), scalarTypeAdapters)
  }

  override fun operationId(): String {
    return OPERATION_ID
  }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  override fun variables(): Operation.Variables {
    return variables
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return Data.Mapper()
  }

  /**
   * The operation's data and wrapped types are both Data, so no conversion is needed.
   */
  override fun wrapData(data: Data?): RateSessionMutation.Data? {
    return data
  }

  /**
   * The default __typename applies only when a Session is built by hand; invoke always passes the
   * value read from the response.
   */
  data class Session(
    val __typename: String = "Core_Planning",
    val fragments: RateSessionMutation.Session.Fragments
  ) {
    /**
     * Writes __typename first and then lets the fragment write its fields into the same object, in
     * the same order that invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RateSessionMutation.Session.RESPONSE_FIELDS[0], this.__typename)
        this.fragments.marshaller().marshal(writer)
      }
    }


    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("__typename", "__typename", null, false, null))

      operator fun invoke(reader: ResponseReader): RateSessionMutation.Session {
        // The field is non-optional, so a missing __typename ends the parse with a
        // NullPointerException.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from the same reader, so the fragment fields come from the session
        // object itself rather than from a nested object.
        val fragments = RateSessionMutation.Session.Fragments.invoke(reader)
        return RateSessionMutation.Session(__typename = __typename, fragments =
            fragments)
      }

      fun Mapper(): ResponseFieldMapper<RateSessionMutation.Session> = ResponseFieldMapper { 
          invoke(it) }

    }
    data class Fragments(
      val programBasicInfo: ProgramBasicInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          val programBasicInfoFragment = this.programBasicInfo.marshaller()
          writer.writeFragment(programBasicInfoFragment)
        }
      }


      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

        operator fun invoke(reader: ResponseReader): RateSessionMutation.Session.Fragments {
          // readFragment keyed on __typename hands the current object to ProgramBasicInfo.invoke;
          // the !! turns a null result into a NullPointerException.
          val programBasicInfo = reader.readFragment(RESPONSE_FIELDS[0]){ ProgramBasicInfo.invoke(it)}
          return RateSessionMutation.Session.Fragments(programBasicInfo = programBasicInfo!!)
        }

        fun Mapper(): ResponseFieldMapper<RateSessionMutation.Session.Fragments> = ResponseFieldMapper { 
            invoke(it) }

      }
    }
  }

  data class Data(
    val session: RateSessionMutation.Session
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], this@Data.session.marshaller())
      }
    }


    companion object {
      /**
       * The response key "session" is the alias of Core_ratePlanning, and the argument map binds
       * _id, comment and grade to the variables of those names; false marks the field as
       * non-optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("session", "Core_ratePlanning", mapOf(
          "_id" to mapOf("kind" to "Variable", "variableName" to "sessionId"),
          "comment" to mapOf("kind" to "Variable", "variableName" to "comment"),
          "grade" to mapOf("kind" to "Variable", "variableName" to "grade")), false, null))

      operator fun invoke(reader: ResponseReader): RateSessionMutation.Data {
        val session = reader.readObject<RateSessionMutation.Session>(RESPONSE_FIELDS[0]) { reader ->
            RateSessionMutation.Session.invoke(reader)
        }
        // A null session in the response fails the whole parse here instead of yielding a Data
        // with no session.
        return RateSessionMutation.Data(session = session!!)
      }

      fun Mapper(): ResponseFieldMapper<RateSessionMutation.Data> = ResponseFieldMapper { 
          invoke(it) }

    }
  }

  companion object {
    const val OPERATION_ID: String =
        "79fb63ed9d889fd1435f0fea77b9857f4ccb9deb0b32e56a8bd7b6cc9737ab47"

    /**
     * Minified once when the class initializes. The ProgramBasicInfo and PageInfo fragment
     * definitions are included because the mutation spreads ProgramBasicInfo, which in turn
     * spreads PageInfo. Any field changed here must match what ProgramBasicInfo.invoke reads.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation RateSessionMutation(\$sessionId: ID!, \$grade: Float, \$comment: String) {\n" +
        "  session: Core_ratePlanning(_id: \$sessionId, comment: \$comment, grade: \$grade) {\n" +
        "    __typename\n" +
        "    ...ProgramBasicInfo\n" +
        "  }\n" +
        "}\n" +
        "fragment ProgramBasicInfo on Core_Planning {\n" +
        "  __typename\n" +
        "  id: _id\n" +
        "  title\n" +
        "  beginsAt(format: ISO8601)\n" +
        "  endsAt(format: ISO8601)\n" +
        "  isBookmarked\n" +
        "  htmlDescription\n" +
        "  categories {\n" +
        "    __typename\n" +
        "    value\n" +
        "    color\n" +
        "  }\n" +
        "  configuration {\n" +
        "    __typename\n" +
        "    maxSeats\n" +
        "  }\n" +
        "  attendees {\n" +
        "    __typename\n" +
        "    pageInfo {\n" +
        "      __typename\n" +
        "      ...PageInfo\n" +
        "    }\n" +
        "  }\n" +
        "  placeName: place\n" +
        "  type\n" +
        "  speakerList {\n" +
        "    __typename\n" +
        "    ... on Core_PublicPersonInterface {\n" +
        "      firstName\n" +
        "      lastName\n" +
        "      organization\n" +
        "    }\n" +
        "  }\n" +
        "  evaluation {\n" +
        "    __typename\n" +
        "    grade\n" +
        "    comment\n" +
        "  }\n" +
        "  exhibitorList {\n" +
        "    __typename\n" +
        "    _id\n" +
        "    name\n" +
        "    logoUrl\n" +
        "    event {\n" +
        "      __typename\n" +
        "      id: _id\n" +
        "    }\n" +
        "  }\n" +
        "  event {\n" +
        "    __typename\n" +
        "    id: _id\n" +
        "    configuration {\n" +
        "      __typename\n" +
        "      allowPlanningChange\n" +
        "    }\n" +
        "  }\n" +
        "  groupBy {\n" +
        "    __typename\n" +
        "    name\n" +
        "  }\n" +
        "  canBookmark\n" +
        "}\n" +
        "fragment PageInfo on Core_PageInfoType {\n" +
        "  __typename\n" +
        "  totalEdges\n" +
        "  nextCursor\n" +
        "  hasNextPage\n" +
        "  hasPreviousPage\n" +
        "}")

    /**
     * Returns the same name as the one declared on the mutation in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "RateSessionMutation"
      }
    }
  }
}
