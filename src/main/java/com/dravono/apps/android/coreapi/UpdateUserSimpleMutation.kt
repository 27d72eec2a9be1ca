/*
 * Sends the Core_updateUser GraphQL mutation and turns its JSON reply into typed objects. The
 * outer data class holds three optional inputs. Its variables object serializes only the inputs
 * that are defined, and composeRequestBody hands the operation to OperationRequestBodyComposer
 * together with QUERY_DOCUMENT. Replies pass through parse to SimpleOperationResponseParser, which
 * drives responseFieldMapper: Data reads info, Info reads its __typename, and Fragments reads
 * BasicUserInfo from that same reader. Each nested class also has a marshaller that writes its
 * fields back in the order they are read.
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
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
import com.dravono.apps.android.coreapi.type.Core_PersonInput
import com.dravono.apps.android.coreapi.type.Core_UserInput
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import java.io.IOException

/**
 * Each argument defaults to Input.absent(), so a caller passes only the parts to change; as a data
 * class, two mutations with equal inputs compare equal.
 */
@Suppress("NAME_SHADOWING", "UNNECESSARY_SAFE_CALL", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "LocalVariableName", "RemoveExplicitTypeArguments")
data class UpdateUserSimpleMutation(
 val personData: Input<Core_PersonInput> = Input.absent(),
 val userData: Input<Core_UserInput> = Input.absent(),
 val overrideData: Input<Boolean> = Input.absent()
) : Mutation<UpdateUserSimpleMutation.Data, UpdateUserSimpleMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // Only inputs that were explicitly set are sent.
    override fun valueMap(): Map<String, Any?> {
      val result =
          mutableMapOf<String, Any?>()
      // defined separates absent from explicit null: Input.fromNullable(null) still adds the key
      // with a null value, while Input.absent() leaves the key out.
      if (personData.defined) {
        result["personData"] = personData.value
      }
      if (userData.defined) {
        result["userData"] = userData.value
      }
      if (overrideData.defined) {
        result["overrideData"] = overrideData.value
      }
      return result
    }

    // Mirrors valueMap for the JSON writer: each defined input is written under the same key, and
    // nested inputs delegate to their own marshallers.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      if (personData.defined) {
        // A defined but null personData writes an explicit null through the safe call instead of
        // omitting the key.
        writer.writeObject("personData", personData.value?.marshaller())
      }
      if (userData.defined) {
        writer.writeObject("userData", userData.value?.marshaller())
      }
      if (overrideData.defined) {
        // When overrideData is absent nothing is written, so under GraphQL rules the server
        // applies the default of true declared for $overrideData in QUERY_DOCUMENT.
        writer.writeBoolean("overrideData", overrideData.value)
      }
    }
  }

  /**
   * Returns the same string as OPERATION_ID in the companion; keep the two identical.
   */
  override fun operationId(): String =
    "8f781a117f8aea366ec1215e3cee38cc19163533bc9c23c9940c296bb519521e"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
    Data.invoke(it)
  }

  /**
   * Passing false and true means no automatic persisted query and the full query document in the
   * body, the same as calling the three-argument overload with those values.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true,
      ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Copies the bytes into a fresh okio Buffer so both input types share the BufferedSource parsing
   * path.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      parse(Buffer().write(byteString), scalarTypeAdapters)

  /**
   * info is nullable because its response field is declared optional, so a reply whose info is
   * null still parses.
   */
  data class Data(
    val info: Info?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      val `$fields`=Data.RESPONSE_FIELDS
      writer.writeObject(`$fields`[0], info?.marshaller())
    }

    companion object {
      /**
       * The arguments map ties each server argument to the operation variable of the same name by
       * reference rather than holding a literal value.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forObject("info",
          "Core_updateUser", mapOf<String, Any>("userData" to mapOf<String, Any>("kind" to "Variable"
          , "variableName" to "userData"), "personData" to mapOf<String, Any>("kind" to "Variable",
          "variableName" to "personData"), "overrideData" to mapOf<String, Any>("kind" to "Variable"
          , "variableName" to "overrideData")), true, null))

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
        Data.invoke(it)
      }

      /**
       * readObject calls the lambda only for a present object, so Data.info stays null when the
       * reply has none.
       */
      operator fun invoke(reader: ResponseReader): Data =
          Data(reader.readObject<Info>(RESPONSE_FIELDS[0]) {
            Info.invoke(it)
          })
    }
  }

  data class Info(
    val __typename: String = "Core_SelfUser",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      val `$fields`=Info.RESPONSE_FIELDS
      writer.writeString(`$fields`[0], __typename)
      // Fragment fields are written into the same object as __typename rather than nested,
      // matching how Fragments.invoke reads them.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename",
          "__typename", null, false, null), ResponseField.forString(
          "__typename", "__typename", null, false, null))

      fun Mapper(): ResponseFieldMapper<Info> = ResponseFieldMapper {
        Info.invoke(it)
      }

      /**
       * The !! throws a NullPointerException if the reply lacks __typename, since the field is
       * declared non-nullable.
       */
      operator fun invoke(reader: ResponseReader): Info =
          Info(__typename = reader.readString(RESPONSE_FIELDS[0])!!,
              fragments = Fragments.invoke(reader))
    }

    data class Fragments(
      val basicUserInfo: BasicUserInfo?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(basicUserInfo?.marshaller())
      }

      companion object {
        /**
         * The type condition lists the user types on which BasicUserInfo applies; for any other
         * __typename, basicUserInfo is left null.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forFragment("__typename",
            "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser",
            "Core_PublicUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee",
            "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser",
            "Core_ConnectionSpeakerUser")))))

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {
          Fragments.invoke(it)
        }

        /**
         * Reads from the Info reader itself, because fragment fields sit beside __typename in the
         * same JSON object.
         */
        operator fun invoke(reader: ResponseReader): Fragments =
            Fragments(reader.readFragment<BasicUserInfo>(RESPONSE_FIELDS[0]) {
              BasicUserInfo.invoke(it)
            })
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "8f781a117f8aea366ec1215e3cee38cc19163533bc9c23c9940c296bb519521e"

    /**
     * Minified once when the companion loads; each ${'$'} escape puts a literal dollar sign for a
     * GraphQL variable inside the Kotlin raw string.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          mutation UpdateUserSimpleMutation(${'$'}personData: Core_PersonInput, ${'$'}userData: Core_UserInput, ${'$'}overrideData: Boolean = true) {
            info: Core_updateUser(userData: ${'$'}userData, personData: ${'$'}personData, overrideData: ${'$'}overrideData) {
              __typename
              ...BasicUserInfo
            }
          }
          fragment BasicUserInfo on Core_PublicUserInterface {
            __typename
            id: _id
            ...BasicPersonInfo
          }
          fragment BasicPersonInfo on Core_PublicPersonInterface {
            __typename
            firstName
            lastName
            jobTitle
            organization
            photoUrl(size: ORIGINAL)
            photoThumbnail: photoUrl(size: SMALL)
            userStatus
            userInfo {
              __typename
              ...UserInfo
            }
          }
          fragment UserInfo on Core_UserInfo {
            __typename
            hasReceivedRequest
            hasSentRequest
            isConnected
            isSelf
            isUser
            presenceStatus
          }
          """.trimIndent()
        )

    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "UpdateUserSimpleMutation"
    }
  }
}
