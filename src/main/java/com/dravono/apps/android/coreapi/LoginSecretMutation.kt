/*
 * Defines a GraphQL mutation for the Apollo runtime that sends a key and a secret and reads back
 * an access token, a refresh token and a session. The operation object supplies its name, minified
 * query document and variables, from which Apollo builds the request body. The response bytes go
 * through SimpleOperationResponseParser, which calls responseFieldMapper to build Data. Data,
 * Auth_loginUsingSecret, Session and Fragments each pair an invoke(reader) that reads fields in
 * RESPONSE_FIELDS order with a marshaller that writes them back in the same order. Every required
 * field is forced with !!, so a missing one throws during parsing.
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
import com.dravono.apps.android.coreapi.fragment.Auth_Session
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class LoginSecretMutation(
  val key: String,
  val secret: String
) : Mutation<LoginSecretMutation.Data, LoginSecretMutation.Data, Operation.Variables> {

  /**
   * Transient keeps this field out of Java serialization; because it is not a constructor
   * property, the data class equals and hashCode also ignore it and compare only key and secret.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The map keys must match the $key and $secret names in QUERY_DOCUMENT; for example, key "k1"
    // and secret "s1" give {key=k1, secret=s1}.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      this["key"] = this@LoginSecretMutation.key
      this["secret"] = this@LoginSecretMutation.secret
    }

    // Writes the same two values as non-null strings when Apollo serializes the variables into the
    // request JSON.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
      writer.writeString("key", this@LoginSecretMutation.key)
      writer.writeString("secret", this@LoginSecretMutation.secret)
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun variables(): Operation.Variables = variables

  override fun responseFieldMapper(): ResponseFieldMapper<Data> =
      ResponseFieldMapper { responseReader ->
    Data(responseReader)
  }

  /**
   * The raw and wrapped data types are both Data, so parsed data passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString,
      ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      {
    // An okio Buffer is a BufferedSource, so copying the bytes into one lets the ByteString
    // overloads reuse the stream parsing path.
    val source = Buffer()
    source.write(byteString)
    return parse(source, scalarTypeAdapters)
  }

  /**
   * Includes the full query text and turns automatic persisted queries off, using the default
   * scalar adapters.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = ScalarTypeAdapters.DEFAULT
  )

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = false,
      withQueryDocument = true,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Lets the caller choose persisted-query mode and whether the document text is included, for
   * example withQueryDocument false to send the operation without its text.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Root of the response, holding the single login result object.
   */
  data class Data(
    val auth_loginUsingSecret: Auth_loginUsingSecret
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeObject(RESPONSE_FIELDS[0], auth_loginUsingSecret.marshaller())
        }

    companion object {
      /**
       * The arguments point at the operation variables by name instead of holding literal values,
       * so they resolve against valueMap. The field is marked non-null (false).
       */
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forObject("Auth_loginUsingSecret", "Auth_loginUsingSecret", mapOf<String,
              Any>(
          "key" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "key"
          ), 
          "secret" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "secret"
          )), false, null)
      )

      operator fun invoke(reader: ResponseReader): Data = reader.run {
        // A null login result becomes a NullPointerException here rather than a Data with a
        // missing field.
        val auth_loginUsingSecret = readObject<Auth_loginUsingSecret>(RESPONSE_FIELDS[0]) { reader ->
          Auth_loginUsingSecret(reader)
        }!!
        Data(
            auth_loginUsingSecret = auth_loginUsingSecret
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
    }
  }

  /**
   * The __typename default of Auth_Connexion applies only when the class is built directly,
   * because invoke always passes the server's value.
   */
  data class Auth_loginUsingSecret(
    val __typename: String = "Auth_Connexion",
    val accessToken: String,
    val refreshToken: String,
    val session: Session
  ) {
    /**
     * The write order follows RESPONSE_FIELDS indices 0 to 3, the same order in which invoke reads
     * them.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], accessToken)
          writer.writeString(RESPONSE_FIELDS[2], refreshToken)
          writer.writeObject(RESPONSE_FIELDS[3], session.marshaller())
        }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("accessToken", "accessToken", null, false, null),
          ResponseField.forString("refreshToken", "refreshToken", null, false, null),
          ResponseField.forObject("session", "session", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Auth_loginUsingSecret = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        val accessToken = readString(RESPONSE_FIELDS[1])!!
        val refreshToken = readString(RESPONSE_FIELDS[2])!!
        val session = readObject<Session>(RESPONSE_FIELDS[3]) { reader ->
          Session(reader)
        }!!
        Auth_loginUsingSecret(
            __typename = __typename,
            accessToken = accessToken,
            refreshToken = refreshToken,
            session = session
        )
      }

      fun Mapper(): ResponseFieldMapper<Auth_loginUsingSecret> = ResponseFieldMapper { responseReader
          ->
        invoke(responseReader)
      }
    }
  }

  data class Session(
    val __typename: String = "Auth_Session",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // The fragment marshaller writes into the same writer, so the Auth_Session fields sit
          // beside __typename in the session object instead of being nested under a key.
          fragments.marshaller().marshal(writer)
        }

    data class Fragments(
      val auth_Session: Auth_Session
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeFragment(auth_Session.marshaller())
          }

      companion object {
        /**
         * The forFragment entry has no type conditions, so the Auth_Session fragment is read
         * unconditionally from the current object.
         */
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments = reader.run {
          // A null fragment result throws here, so a session that cannot be read as Auth_Session
          // fails the whole parse.
          val auth_Session = readFragment<Auth_Session>(RESPONSE_FIELDS[0]) { reader ->
            Auth_Session(reader)
          }!!
          Fragments(
              auth_Session = auth_Session
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { responseReader ->
          invoke(responseReader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Session = reader.run {
        val __typename = readString(RESPONSE_FIELDS[0])!!
        // Fragments gets the Session's own reader, so its fields are read from the same JSON
        // object as __typename.
        val fragments = Fragments(reader)
        Session(
            __typename = __typename,
            fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Session> = ResponseFieldMapper { responseReader ->
        invoke(responseReader)
      }
    }
  }

  companion object {
    const val OPERATION_ID: String =
        "49b3d775609f288b66b38cd70389fabedbaa921567b68992404244c6f87ad4f5"

    /**
     * Minified once when the companion object is initialized. The text carries the Auth_Session
     * fragment definition because the mutation spreads it, and it is sent only when
     * withQueryDocument is true.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "mutation LoginSecretMutation(\$key: String!, \$secret: String!) {\n  Auth_loginUsingSecret(key: \$key, secret: \$secret) {\n    __typename\n    accessToken\n    refreshToken\n    session {\n      __typename\n      ...Auth_Session\n    }\n  }\n}\nfragment Auth_Session on Auth_Session {\n  __typename\n  id\n  user {\n    __typename\n    id\n    hasPassword\n    emails {\n      __typename\n      address\n      isPrimary\n    }\n  }\n}"
    )

    val OPERATION_NAME: OperationName = object : OperationName {
      // Returns the same name as the mutation declared in QUERY_DOCUMENT.
      override fun name(): String = "LoginSecretMutation"
    }
  }
}
