/*
 * Describes one Apollo GraphQL mutation that sends a key and a secret to
 * Auth_resetAndLoginUsingSecret and turns the reply into typed Kotlin objects. A
 * ResetAndLoginMutation instance holds the two arguments as variables, supplies the minified query
 * document and the operation name, and builds its request body through
 * OperationRequestBodyComposer. On the way back, SimpleOperationResponseParser calls
 * responseFieldMapper, which builds Data, then Auth_resetAndLoginUsingSecret, then Session and its
 * Fragments, all from one ResponseReader. Each nested class keeps a RESPONSE_FIELDS array, and
 * both its invoke reads and its marshaller writes index into that array by position, so the order
 * must stay in step.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.Auth_Session
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.InputFieldWriter
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class ResetAndLoginMutation(val key: String, val secret: String) : Mutation<ResetAndLoginMutation.Data, ResetAndLoginMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object: Operation.Variables() {
          // Writes both arguments as GraphQL String values under the names the query document
          // declares as $key and $secret, so these names must match those declarations.
          override fun marshaller(): InputFieldMarshaller = object: InputFieldMarshaller {
            override fun marshal(writer: InputFieldWriter) {
              writer.writeString("key", this@ResetAndLoginMutation.key)
              writer.writeString("secret", this@ResetAndLoginMutation.secret)
            }
          }
          // Gives the same two values as a plain map, building a new map on every call.
          override fun valueMap(): Map<String, Any> {
            val result = mutableMapOf<String, Any>()
            result["key"] = key
            result["secret"] = secret
            return result
          }
        }

  override fun queryDocument(): String {
    return QUERY_DOCUMENT
  }

  /**
   * Returns data unchanged, because Data serves as both the raw and the wrapped result type of
   * Mutation.
   */
  override fun wrapData(data: Data?): Data? {
    return data
  }

  /**
   * The parser uses this mapper to turn the root data object into Data.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> {
    return object: ResponseFieldMapper<Data> {
      override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)

    }
  }

  override fun name(): OperationName {
    return OPERATION_NAME
  }

  /**
   * Convenience overload that uses the default scalar adapters.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // The parser reads the JSON response and passes its data object to this operation's
    // responseFieldMapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
  }

  /**
   * Fixed choice: no automatic persisted query, with the query document included. The
   * three-argument overload lets the caller choose both.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  }

  override fun composeRequestBody(): ByteString = composeRequestBody(ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters): ByteString {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
  }

  /**
   * Returns the same Variables object on every call.
   */
  override fun variables(): Operation.Variables = variables

  /**
   * Root result, holding the one required mutation field.
   */
  data class Data(val auth_resetAndLoginUsingSecret: Auth_resetAndLoginUsingSecret) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeObject(RESPONSE_FIELDS[0], auth_resetAndLoginUsingSecret.marshaller())
        }
      }
    }

    companion object {
      /**
       * The field passes arguments that refer to the operation variables key and secret, and it is
       * declared non-optional.
       */
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forObject("Auth_resetAndLoginUsingSecret", "Auth_resetAndLoginUsingSecret", mapOf("key" to mapOf("kind" to "Variable", "variableName" to "key"), "secret" to mapOf("kind" to "Variable", "variableName" to "secret")), false, null))
      fun Mapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
          override fun map(responseReader: ResponseReader): Data = Companion.invoke(responseReader)

        }
      }

      operator fun invoke(reader: ResponseReader): Data {
        // If readObject yields null, the !! throws a NullPointerException, so no partial Data is
        // ever built.
        return Data(reader.readObject<Auth_resetAndLoginUsingSecret>(RESPONSE_FIELDS[0]) { reader ->
          Auth_resetAndLoginUsingSecret.invoke(reader)
        }!!)

      }
    }

  }
  /**
   * The mutation's payload: typename, both tokens and the session. The __typename default applies
   * only to direct construction, because invoke always passes the value read from the response.
   */
  data class Auth_resetAndLoginUsingSecret(
    val __typename: String = "Auth_Connexion",
    val accessToken: String,
    val refreshToken: String,
    val session: Session
  ) {
    /**
     * Writes the fields in RESPONSE_FIELDS order and nests the session through its own marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], accessToken)
          writer.writeString(RESPONSE_FIELDS[2], refreshToken)
          writer.writeObject(RESPONSE_FIELDS[3], session.marshaller())
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),ResponseField.forString("accessToken", "accessToken", null, false, null),ResponseField.forString("refreshToken", "refreshToken", null, false, null),ResponseField.forObject("session", "session", null, false, null))
      fun Mapper(): ResponseFieldMapper<Auth_resetAndLoginUsingSecret> {
        return object : ResponseFieldMapper<Auth_resetAndLoginUsingSecret> {
          override fun map(responseReader: ResponseReader): Auth_resetAndLoginUsingSecret = Companion.invoke(responseReader)

        }
      }

      operator fun invoke(reader: ResponseReader): Auth_resetAndLoginUsingSecret {
        // Reads indexes 0 to 3 in order. A null for any of these required fields throws through
        // the !! operators.
        return Auth_resetAndLoginUsingSecret(reader.readString(RESPONSE_FIELDS[0])!!,reader.readString(RESPONSE_FIELDS[1])!!,reader.readString(RESPONSE_FIELDS[2])!!,reader.readObject<Session>(RESPONSE_FIELDS[3]) { reader ->
          Session.invoke(reader)
        }!!)

      }
    }

  }
  /**
   * Besides __typename, the session's contents come from the Auth_Session fragment.
   */
  data class Session(
    val __typename: String = "Auth_Session",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // The fragment writes into the same writer, so its fields sit at the session level
          // rather than under a nested key.
          fragments.marshaller().marshal(writer)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null),ResponseField.forString("__typename", "__typename", null, false, null))
      fun Mapper(): ResponseFieldMapper<Session> {
        return object : ResponseFieldMapper<Session> {
          override fun map(responseReader: ResponseReader): Session = Companion.invoke(responseReader)

        }
      }

      operator fun invoke(reader: ResponseReader): Session {
        // Only index 0 of RESPONSE_FIELDS is read here. Fragments.invoke gets the same reader, so
        // the fragment's fields are read from the session object itself.
        return Session(reader.readString(RESPONSE_FIELDS[0])!!,Fragments.invoke(reader))

      }
    }

    data class Fragments(
      val auth_Session: Auth_Session
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return object : ResponseFieldMarshaller {
          override fun marshal(writer: ResponseWriter) {
            // Delegates all writing to the Auth_Session fragment's own marshaller.
            writer.writeFragment(auth_Session.marshaller())
          }
        }
      }

      companion object {
        private val RESPONSE_FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename", null))
        fun Mapper(): ResponseFieldMapper<Fragments> {
          return object : ResponseFieldMapper<Fragments> {
            override fun map(responseReader: ResponseReader): Fragments = Companion.invoke(responseReader)

          }
        }

        operator fun invoke(reader: ResponseReader): Fragments {
          // readFragment hands the reader to Auth_Session.invoke. A null result makes the !!
          // throw.
          return Fragments(reader.readFragment<Auth_Session>(RESPONSE_FIELDS[0]) { reader ->
            Auth_Session.invoke(reader)
          }!!)

        }
      }

    }
  }

  companion object {
    /**
     * Fixed identifier returned by operationId().
     */
    const val OPERATION_ID: String = "5291bdf265842796ebcb456a45048b83b594097abddfd16723e1b438e1c134a1"
    /**
     * Minified once when the companion is initialised. The text holds the mutation and the
     * Auth_Session fragment it spreads, so the fields the classes above read must match it.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation ResetAndLoginMutation(\$key: String!, \$secret: String!) {\n  Auth_resetAndLoginUsingSecret(key: \$key, secret: \$secret) {\n    __typename\n    accessToken\n    refreshToken\n    session {\n      __typename\n      ...Auth_Session\n    }\n  }\n}\nfragment Auth_Session on Auth_Session {\n  __typename\n  id\n  user {\n    __typename\n    id\n    hasPassword\n    emails {\n      __typename\n      address\n      isPrimary\n    }\n  }\n}")
    /**
     * Returns the same operation name that the query document declares.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String {
        return "ResetAndLoginMutation"
      }
    }

  }

  override fun operationId(): String = OPERATION_ID
}
