/*
 * Defines a GraphQL mutation that sends one image URL and reads back a nullable contact whose
 * person details arrive through OCRPersonInfoFragment. Requests are built by
 * OperationRequestBodyComposer from this object, the variables object and the minified document.
 * Responses go through SimpleOperationResponseParser, which calls responseFieldMapper; that builds
 * Data, which reads Contact, which reads Fragments from the same reader. The marshallers walk the
 * same chain in reverse to write the objects back out.
 */
package com.dravono.apps.android.coreapi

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
import com.dravono.apps.android.coreapi.fragment.OCRPersonInfoFragment
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class CreateOCRContactMutation(
  val imageUrl: String
) : Mutation<CreateOCRContactMutation.Data, CreateOCRContactMutation.Data, Operation.Variables> {
  /**
   * Marked transient so Java serialization of the data class skips this anonymous object, which
   * captures imageUrl from the constructor.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller {
      // Writes the single variable as a string, matching the non-null $imageUrl: String! declared
      // in QUERY_DOCUMENT.
      return InputFieldMarshaller { writer ->
        writer.writeString("imageUrl", imageUrl)
      }
    }

    // Builds a new one-entry map on each call, so callers cannot change the variables held by this
    // object.
    override fun valueMap(): Map<String, Any> {
      val rtn = mutableMapOf<String, Any>()
      rtn.put("imageUrl", imageUrl)
      return rtn
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  override fun composeRequestBody(
    autoPersist: Boolean,
    prepareOnly: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
    this,
    autoPersist,
    prepareOnly,
    scalarTypeAdapters
  )

  /**
   * Uses autoPersist false and prepareOnly true; the overload below also defaults the adapters to
   * ScalarTypeAdapters.DEFAULT.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      composeRequestBody(false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource): Response<Data> = parse(source,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> {
    // An okio Buffer is a BufferedSource, so both ByteString overloads end in the same
    // SimpleOperationResponseParser call.
    val buffer = Buffer().write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  /**
   * Data is both the raw and the wrapped data type here, so it is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    // Data(it) resolves to the companion invoke operator, which reads from the ResponseReader.
    return ResponseFieldMapper { Data(it) }
  }

  data class Data(
    val contact: Contact?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], contact?.marshaller())
      }
    }

    companion object {
      /**
       * The response key is the alias "contact" from the document, not the server field name; it
       * is optional and passes the imageUrl variable as its argument.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject(
          responseName = "contact",
          fieldName = "Core_createOCRContact",
          arguments = mapOf(
            "imageUrl" to mapOf(
              "kind" to "Variable",
              "variableName" to "imageUrl"
            )
          ),
          optional = true,
          conditions = null
        )
      )

      operator fun invoke(reader: ResponseReader): Data {
        // readObject yields null when the server returns null for the field, which leaves
        // Data.contact null.
        val contact = reader.readObject<Contact>(RESPONSE_FIELDS[0]) { reader ->
          Contact(reader)
        }
        return Data(contact)
      }
    }
  }

  data class Contact(
    val __typename: String = "Core_OCRContact",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The fragment's fields go to the same writer as __typename, so they are flattened into
        // the contact object.
        fragments.marshaller().marshal(writer)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Contact {
        // The field is declared non-optional, so a missing __typename throws here instead of
        // producing a Contact.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments reads from this same reader, because the fragment's fields sit directly on the
        // contact object.
        val fragments = Fragments(reader)
        return Contact(__typename, fragments)
      }
    }
    data class Fragments(
      val oCRPersonInfoFragment: OCRPersonInfoFragment?
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller { writer ->
          writer.writeFragment(oCRPersonInfoFragment?.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment(
            "__typename",
            "__typename",
            listOf(ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser", "Core_ConnectionUser", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_SpeakerContact", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser", "Core_ConnectionContact", "Core_OCRContact", "Core_Contact")))
        )
      )

        operator fun invoke(reader: ResponseReader): Fragments {
          val oCRPersonInfoFragment = reader.readFragment<OCRPersonInfoFragment>(RESPONSE_FIELDS[0]) {
            reader -> OCRPersonInfoFragment(reader)
          }
          return Fragments(oCRPersonInfoFragment)
        }
      }
    }
  }

  companion object {
    /**
     * Returned by operationId() and sent by the request composer along with the document.
     */
    const val OPERATION_ID: String =
        "2183ec301b8453d7bab75e4104fd88d76996accaff97283adf6315d18482aaf9"

    /**
     * Built once with the companion: trimMargin strips the leading pipes, ${'$'} puts a literal
     * dollar sign in the raw string, and the fragment definition is included so the server can
     * resolve the spread.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
    |mutation CreateOCRContact(${'$'}imageUrl: String!) {
    |  contact: Core_createOCRContact(imageUrl:${'$'}imageUrl) {
    |    __typename
    |    ...OCRPersonInfoFragment
    |  }
    |}
    |fragment OCRPersonInfoFragment on Core_PersonInterface {
    |  __typename
    |  firstName
    |  lastName
    |  jobTitle
    |  organization
    |  email
    |  websiteUrl
    |  phoneNumbers {
    |    __typename
    |    type
    |    number
    |    formattedNumber
    |    countryCode
    |  }
    |}
    """.trimMargin())

    /**
     * Returned by name() and kept the same as the operation name in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "CreateOCRContact"
    }
  }
}
