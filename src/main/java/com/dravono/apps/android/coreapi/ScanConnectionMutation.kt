/*
 * Sends a scanned connection to the server as an Apollo GraphQL mutation and turns the reply into
 * typed objects that can also be written back out. To build a request,
 * OperationRequestBodyComposer combines this operation's variables, query document and id. To read
 * a reply, SimpleOperationResponseParser uses responseFieldMapper, which builds Data, then
 * Core_scanConnection, then Fragments from one shared ResponseReader. The optional arguments are
 * wrapped in Input, so an absent argument is left out of both the variable map and the JSON
 * writer, which is not the same as sending null.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dravono.apps.android.coreapi.fragment.ConnectionFragment
import com.dravono.apps.android.coreapi.fragment.PersonFragment
import com.dravono.apps.android.coreapi.fragment.PublicPersonFragment
import com.dravono.apps.android.coreapi.fragment.PublicUserFragment
import com.dravono.apps.android.coreapi.type.Core_TagInput
import com.dravono.apps.android.coreapi.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * inputData is required and may not be null. The other arguments default to Input.absent(), so the
 * key is not sent unless the caller passes a defined Input, which may still hold null.
 */
data class ScanConnectionMutation(
  val inputData: String,
  val eventId: Input<String> = Input.absent(),
  val note: Input<String> = Input.absent(),
  val tags: Input<List<Core_TagInput>> = Input.absent()
) : Mutation<ScanConnectionMutation.Data, ScanConnectionMutation.Data, Operation.Variables> {
  /**
   * The default body has no auto-persist flag, includes the full query document and uses the
   * default scalar adapters.
   */
  override fun composeRequestBody(): ByteString = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false, true, scalarTypeAdapters)

  /**
   * Every overload ends here, and the composer reads variables(), queryDocument() and
   * operationId() from this instance.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Data is both the parsed type and the wrapped type, so it is passed through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Each parse builds a new Data through the companion invoke below, reading from the reader that
   * the parser supplies.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }

  override fun variables(): Operation.Variables = variables

  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Keys are added only for defined inputs. For example, inputData "abc", an absent eventId and
    // a note defined as null give {"inputData": "abc", "note": null}, with no eventId key.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      put("inputData", inputData)
      if (eventId.defined) {
        put("eventId", eventId.value)
      }
      if (note.defined) {
        put("note", note.value)
      }
      if (tags.defined) {
        put("tags", tags.value)
      }
    }

    // This writes the same keys under the same definedness checks as valueMap, so the JSON body
    // and the map agree.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
      it.writeString("inputData", inputData)
      if (eventId.defined) {
        // eventId goes through the ID custom scalar, so any adapter registered for CustomType.ID
        // in the ScalarTypeAdapters controls how it is encoded.
        it.writeCustom("eventId", CustomType.ID, eventId.value)
      }
      if (note.defined) {
        it.writeString("note", note.value)
      }
      if (tags.defined) {
        // If tags is defined but holds null, let yields null and a null list writer is passed.
        // Otherwise each Core_TagInput is written as a nested object by its own marshaller.
        it.writeList("tags", tags.value?.let { _tags ->
          InputFieldWriter.ListWriter { listItemWriter ->
            for (_item in _tags)
            {
              listItemWriter.writeObject(_item.marshaller())
            }
          }
        })
      }
    }
  }

  /**
   * Parses the response into an instance of [Response]
   *
   * @param source a [BufferedSource] containing the response
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * Parses the response into an instance of [Response]
   *
   * @param source a [BufferedSource] containing the response
   * @param scalarTypeAdapters a provider of scalar type adapters for parsing
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Parses the response into an instance of [Response]
   *
   * @param byteString a byte string containing the response
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Parses the response into an instance of [Response]
   *
   * @param byteString a byte string containing the response
   * @param scalarTypeAdapters a provider of scalar type adapters for parsing
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The root field is nullable because its ResponseField below is marked optional, so a null
   * server result gives Data(null).
   */
  data class Data(
    val core_scanConnection: Core_scanConnection?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // The same ResponseField is reused for writing, so the key matches what invoke reads.
      it.writeObject(RESPONSE_FIELDS[0], core_scanConnection?.marshaller())
    }

    companion object {
      /**
       * The argument map ties each field argument to a variable by name, and these names must
       * match the keys that valueMap produces. The true flag marks the field as optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("Core_scanConnection", "Core_scanConnection", mapOf<String, Any>(
          "inputData" to mapOf(
            "kind" to "Variable",
            "variableName" to "inputData"
          ),
          "eventId" to mapOf(
            "kind" to "Variable",
            "variableName" to "eventId"
          ),
          "note" to mapOf(
            "kind" to "Variable",
            "variableName" to "note"
          ),
          "tags" to mapOf(
            "kind" to "Variable",
            "variableName" to "tags"
          )
        ), true, null)
      )

      /**
       * readObject gives null when the field is null, and otherwise hands a nested reader to
       * Core_scanConnection.
       */
      operator fun invoke(reader: ResponseReader): Data {
        return Data(
          core_scanConnection = reader.readObject<Core_scanConnection>(RESPONSE_FIELDS[0]) {
            Core_scanConnection(it)
          }
        )
      }

      /**
       * This is another factory that gives the same result as responseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data(it) }
    }
  }

  /**
   * The default typename is only used by direct construction, because invoke always takes
   * __typename from the response.
   */
  data class Core_scanConnection(
    val __typename: String = "Core_UserUnion",
    val fragments: Fragments
  ) {
    /**
     * __typename is written first, then the fragment fields are written into the same flat object,
     * following the order in which invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(RESPONSE_FIELDS[0], __typename)
      fragments.marshaller().marshal(it)
    }

    /**
     * Each fragment is non-null only when the object's concrete __typename is listed in that
     * fragment's type condition.
     */
    data class Fragments(
      val publicUserFragment: PublicUserFragment?,
      val publicPersonFragment: PublicPersonFragment?,
      val personFragment: PersonFragment?,
      val connectionFragment: ConnectionFragment?
    ) {
      /**
       * The fragments are written in the same order that they are read in Fragments.invoke.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
        it.writeFragment(publicUserFragment?.marshaller())
        it.writeFragment(publicPersonFragment?.marshaller())
        it.writeFragment(personFragment?.marshaller())
        it.writeFragment(connectionFragment?.marshaller())
      }

      companion object {
        /**
         * These conditions are in the order publicUser, publicPerson, person, connection. For
         * example, Core_OCRContact appears only in the third list, so it yields only
         * personFragment. Core_ConnectionUser appears in all four lists, so it fills every
         * fragment.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser", "Core_PublicUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser"))
          )),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser", "Core_PublicUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SpeakerContact", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser", "Core_ConnectionContact", "Core_Contact"))
          )),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser", "Core_ConnectionUser", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_SpeakerContact", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser", "Core_ConnectionContact", "Core_OCRContact", "Core_Contact"))
          )),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("Core_ConnectionUser", "Core_ConnectionAttendee", "Core_ConnectionSpeakerUser", "Core_ConnectionContact"))
          ))
        )

        /**
         * All four fragments are read from the same reader that held __typename, with each
         * condition deciding on its own whether its fragment is built.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
            publicUserFragment = reader.readFragment<PublicUserFragment>(RESPONSE_FIELDS[0]) {
              PublicUserFragment(it)
            },
            publicPersonFragment = reader.readFragment<PublicPersonFragment>(RESPONSE_FIELDS[1]) {
              PublicPersonFragment(it)
            },
            personFragment = reader.readFragment<PersonFragment>(RESPONSE_FIELDS[2]) {
              PersonFragment(it)
            },
            connectionFragment = reader.readFragment<ConnectionFragment>(RESPONSE_FIELDS[3]) {
              ConnectionFragment(it)
            }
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
       * __typename is declared non-optional, and if the reader returns null anyway, !! throws a
       * NullPointerException.
       */
      operator fun invoke(reader: ResponseReader): Core_scanConnection {
        return Core_scanConnection(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Core_scanConnection> = ResponseFieldMapper { Core_scanConnection(it) }
    }
  }

  companion object {
    /**
     * operationId() returns this identifier, and the request composer can send it to refer to this
     * operation when auto-persisting queries.
     */
    const val OPERATION_ID: String = "9da8cf2514df44f496f152397d9469514fd236c95032f0bfed02809c8e20ae95"

    /**
     * trimMargin removes the '|' prefixes, ${'$'} produces a literal GraphQL '$', and the minifier
     * collapses whitespace. The document must define every fragment it spreads, including
     * CompanyFragment, which is nested inside PublicUserFragment. Its variable names and types
     * (eventId as ID) must match the variable map and the marshaller.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
      """
      |mutation ScanConnectionMutation(${'$'}inputData: String!, ${'$'}eventId: ID, ${'$'}note: String, ${'$'}tags: [Core_TagInput!]) {
      |  Core_scanConnection(inputData: ${'$'}inputData, eventId: ${'$'}eventId, note: ${'$'}note, tags: ${'$'}tags) {
      |    __typename
      |    ... PublicUserFragment
      |    ... PublicPersonFragment
      |    ... PersonFragment
      |    ... ConnectionFragment
      |  }
      |}
      |fragment PublicUserFragment on Core_PublicUserInterface {
      |  __typename
      |  id: _id
      |  meetingFeatureAvailable: isUserResourceAvailable(resource: HAS_EVENT_MEETINGS) {
      |    __typename
      |    available
      |  }
      |  userStatus
      |  commonConnections {
      |    __typename
      |    pageInfo {
      |      __typename
      |      totalEdges
      |    }
      |  }
      |  company {
      |    __typename
      |    ... CompanyFragment
      |  }
      |}
      |fragment PublicPersonFragment on Core_PublicPersonInterface {
      |  __typename
      |  firstName
      |  lastName
      |  job: jobTitle
      |  jobBis: secondJobTitle
      |  type: personType
      |  organization
      |  biography
      |  interests
      |  skills: labels
      |  photoUrl(size: ORIGINAL)
      |  photoThumbnail: photoUrl(size: SMALL)
      |}
      |fragment PersonFragment on Core_PersonInterface {
      |  __typename
      |  email
      |  logoUrl(size: ORIGINAL)
      |  logoThumbnail: logoUrl(size: SMALL)
      |  websiteUrl
      |  organization
      |  socialNetworks {
      |    __typename
      |    type
      |    value: profile
      |  }
      |  phoneNumbers {
      |    __typename
      |    type
      |    number
      |    countryCode
      |    formattedNumber
      |  }
      |  addresses {
      |    __typename
      |    street
      |    city
      |    postCode: zipCode
      |    country
      |    state
      |  }
      |}
      |fragment ConnectionFragment on Core_ConnectionInterface {
      |  __typename
      |  note
      |  isScanned
      |  createdAtTs
      |  tags {
      |    __typename
      |    id: _id
      |    type
      |    value
      |    crmName
      |  }
      |  metAtEvent {
      |    __typename
      |    id: _id
      |    eventName: title
      |  }
      |}
      |fragment CompanyFragment on Core_Company {
      |  __typename
      |  name
      |  description
      |  industry
      |  size
      |  skills: tags
      |  logoUrl(size: ORIGINAL)
      |  logoThumbnail: logoUrl(size: SMALL)
      |  websiteUrl
      |}
      """.trimMargin()
    )

    /**
     * name() returns this object, which reports the mutation's name as it appears in the query
     * document.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "ScanConnectionMutation"
    }
  }
}
