/*
 * Describes the MeQuery GraphQL operation for the Apollo client: it holds the query text, id and
 * name, builds request bodies and parses responses into a tree of immutable data classes rooted at
 * Data. Parsing runs from parse into SimpleOperationResponseParser, which uses
 * responseFieldMapper; from there each companion invoke reads its own fields through a
 * ResponseReader and calls the class below it: Data, Me, then Account, Events, Node, Profile and
 * User. Each marshaller walks the same tree the other way, writing fields in the order of its
 * RESPONSE_FIELDS array. In every class, the indexes into RESPONSE_FIELDS must stay in step with
 * the reads in invoke and the writes in marshaller.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.dravono.apps.android.coreapi.fragment.PublicPersonFragment
import com.dravono.apps.android.coreapi.type.CustomType
import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import java.io.IOException

/**
 * Data serves as both the raw and the wrapped result type, and the operation takes no variables.
 */
class MeQuery : Query<MeQuery.Data, MeQuery.Data, Operation.Variables> {
  /**
   * Returns the fixed OPERATION_ID from the companion object; nothing here derives it from
   * QUERY_DOCUMENT.
   */
  override fun operationId(): String = OPERATION_ID

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION_NAME

  /**
   * Raw and wrapped types are the same, so the parsed value, null included, passes through
   * unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  /**
   * The query text declares no variables, so the empty variable set is used.
   */
  override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

  /**
   * Parsing enters the class tree here: the root reader goes to Data's invoke, which reads the
   * optional me object and everything under it.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data(
      responseReader)
  }

  /**
   * Uses the default scalar adapters, sends the full query text and leaves persisted-query mode
   * off; the next two overloads differ only in which of these settings the caller supplies.
   */
  override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(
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
   * When no adapters are given, both parse entry points fall back to ScalarTypeAdapters.DEFAULT,
   * so custom scalars such as Node's id use the default mapping.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
      SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
    // Copies the bytes into an okio Buffer so the ByteString path reuses the BufferedSource
    // overload and ends in the same parser.
    val buffer = Buffer()
    buffer.write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  /**
   * Common type for the type-conditioned branches of the user union; AsCore_PublicPersonInterface
   * is its only implementation here, and User writes it through this marshaller.
   */
  interface UserCore_UserUnion {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Both fields are declared non-null in RESPONSE_FIELDS, so invoke throws NullPointerException
   * through !! when the response lacks __typename or hasPassword.
   */
  data class Account(
    val __typename: String = "Auth_User",
    val hasPassword: Boolean
  ) {
    /**
     * Writes fields in the same order as they are read, which keeps a marshalled Account readable
     * by invoke again.
     */
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeBoolean(RESPONSE_FIELDS[1], hasPassword)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("hasPassword", "hasPassword", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Account = Account(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        hasPassword = reader.readBoolean(RESPONSE_FIELDS[1])!!
      )

      /**
       * Wraps invoke so the class can be read through a ResponseFieldMapper; every class below
       * repeats this pattern.
       */
      fun Mapper(): ResponseFieldMapper<Account> = object : ResponseFieldMapper<Account> {
        override fun map(responseReader: ResponseReader): Account = Account(
          responseReader)
      }
    }
  }

  /**
   * firstName is declared nullable (the fourth forString argument is true), so it is read without
   * !! and stays null when absent, while __typename must still be present.
   */
  data class Profile(
    val __typename: String = "Core_EventProfile",
    val firstName: String?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeString(RESPONSE_FIELDS[1], firstName)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("firstName", "firstName", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Profile = Profile(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        firstName = reader.readString(RESPONSE_FIELDS[1])
      )

      fun Mapper(): ResponseFieldMapper<Profile> = object : ResponseFieldMapper<Profile> {
        override fun map(responseReader: ResponseReader): Profile = Profile(
          responseReader)
      }
    }
  }

  /**
   * id is read as the custom scalar CustomType.ID from the response key _id, matching the alias
   * id: _id in the query text.
   */
  data class Node(
    val __typename: String = "Core_Event",
    val id: String,
    val title: String,
    val profile: Profile?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The cast is needed because writeCustom, like readCustomType in invoke, takes only a
        // CustomTypeField.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeString(RESPONSE_FIELDS[2], title)
        // When profile is null, the safe call passes a null marshaller for the field.
        writer.writeObject(RESPONSE_FIELDS[3], profile?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forObject("profile", "profile", null, true, null)
      )

      /**
       * Only profile may be absent here; a missing __typename, id or title throws
       * NullPointerException through !!.
       */
      operator fun invoke(reader: ResponseReader): Node = Node(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        title = reader.readString(RESPONSE_FIELDS[2])!!,
        profile = reader.readObject(RESPONSE_FIELDS[3]) { reader ->
      Profile(reader)
      }
      )

      fun Mapper(): ResponseFieldMapper<Node> = object : ResponseFieldMapper<Node> {
        override fun map(responseReader: ResponseReader): Node = Node(
          responseReader)
      }
    }
  }

  /**
   * Both the list and its entries may be null: readList yields null for a missing list, and each
   * entry is read as a Node object or null.
   */
  data class Events(
    val __typename: String = "Core_EdgeListEvent",
    val nodes: List<Node?>?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // A null entry is passed as a null marshaller, so list positions stay aligned with the
        // input; a null list skips the forEach and writes nothing inside the lambda.
        writer.writeList(RESPONSE_FIELDS[1], nodes) { value, listItemWriter ->
          value?.forEach { value_ -> listItemWriter.writeObject(value_?.marshaller()) }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forList("nodes", "nodes", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Events = Events(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        nodes = reader.readList(RESPONSE_FIELDS[1]) { reader ->
      		reader.readObject { reader ->
        	Node(reader)
      		}
      	}
        
      )

      fun Mapper(): ResponseFieldMapper<Events> = object : ResponseFieldMapper<Events> {
        override fun map(responseReader: ResponseReader): Events = Events(
          responseReader)
      }
    }
  }

  /**
   * Holds the data read when the user's runtime type matches the Core_PublicPersonInterface
   * condition; the fragment's fields sit in Fragments rather than on this class.
   */
  data class AsCore_PublicPersonInterface(
    val __typename: String = "Core_PublicPersonInterface",
    val fragments: Fragments
  ) : UserCore_UserUnion {
    override fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Fragment fields go into the same writer right after __typename, so they sit flat beside
        // it rather than under a nested key.
        fragments.marshaller().marshal(writer)
      }
    }

    data class Fragments(
      val publicPersonFragment: PublicPersonFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(publicPersonFragment.marshaller())
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * The fragment must be present here; !! throws NullPointerException if the reader yields
         * no PublicPersonFragment.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
          publicPersonFragment = reader.readFragment<PublicPersonFragment>(RESPONSE_FIELDS[0]) {
      			    reader -> PublicPersonFragment(reader)	
      			}!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = object : ResponseFieldMapper<Fragments> {
          override fun map(responseReader: ResponseReader): Fragments = Fragments(
            responseReader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * Reads __typename and then builds Fragments from the same reader, so both draw on the same
       * response object.
       */
      operator fun invoke(reader: ResponseReader): AsCore_PublicPersonInterface =
          AsCore_PublicPersonInterface(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        fragments = Fragments(reader)
      )

      fun Mapper(): ResponseFieldMapper<AsCore_PublicPersonInterface> = object :
          ResponseFieldMapper<AsCore_PublicPersonInterface> {
        override fun map(responseReader: ResponseReader): AsCore_PublicPersonInterface =
            AsCore_PublicPersonInterface(
      responseReader)
      }
    }
  }

  /**
   * The __typename default names the union, but invoke always replaces it with the value read,
   * e.g. Core_SelfUser.
   */
  data class User(
    val __typename: String = "Core_UserUnion",
    val asCore_PublicPersonInterface: AsCore_PublicPersonInterface?
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // Receives a null marshaller when the conditioned branch did not match, leaving __typename
        // as the only field this writer sets directly.
        writer.writeFragment(asCore_PublicPersonInterface?.marshaller())
      }
    }

    companion object {
      /**
       * The second entry is a fragment spread whose type condition lists twelve concrete type
       * names; a response whose __typename is outside that list leaves
       * asCore_PublicPersonInterface null.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser", "Core_PublicUser", "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee", "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SpeakerContact", "Core_SelfSpeakerUser", "Core_ConnectionSpeakerUser", "Core_ConnectionContact", "Core_Contact"))))
      )

      operator fun invoke(reader: ResponseReader): User = User(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        asCore_PublicPersonInterface = reader.readFragment<AsCore_PublicPersonInterface>(RESPONSE_FIELDS[1]) { reader ->
      			AsCore_PublicPersonInterface(reader)
      		}
      )

      fun Mapper(): ResponseFieldMapper<User> = object : ResponseFieldMapper<User> {
        override fun map(responseReader: ResponseReader): User = User(
          responseReader)
      }
    }
  }

  /**
   * All four fields are required: invoke reads each nested object with !!, so a missing account,
   * events or user throws NullPointerException rather than yielding a partial Me.
   */
  data class Me(
    val __typename: String = "Me",
    val account: Account,
    val events: Events,
    val user: User
  ) {
    fun marshaller(): ResponseFieldMarshaller {
      return ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        writer.writeObject(RESPONSE_FIELDS[1], account.marshaller())
        writer.writeObject(RESPONSE_FIELDS[2], events.marshaller())
        writer.writeObject(RESPONSE_FIELDS[3], user.marshaller())
      }
    }

    companion object {
      /**
       * The events entry carries an argument map for the same limit of 1 and the two eventStatus
       * filters written in QUERY_DOCUMENT; when either side changes, the other should change with
       * it.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("account", "account", null, false, null),
        ResponseField.forObject("events", "events",
            mapOf<String, Any?>("limit" to "1", "filters" to "[{eventStatus=ON_GOING}, {eventStatus=UPCOMING}]"),
			false, null),
        ResponseField.forObject("user", "user", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Me = Me(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        account = reader.readObject(RESPONSE_FIELDS[1]) { reader ->
      			Account(reader)
      		}!!,
        events = reader.readObject(RESPONSE_FIELDS[2]) { reader ->
      				Events(reader)
      			 }!!,
        user = reader.readObject(RESPONSE_FIELDS[3]) { reader ->
      			User(reader)
      		}!!
      )

      fun Mapper(): ResponseFieldMapper<Me> = object : ResponseFieldMapper<Me> {
        override fun map(responseReader: ResponseReader): Me = Me(
          responseReader)
      }
    }
  }

  /**
   * me is the only nullable link at the root; when the response has no me object, Data holds null
   * and nothing below it is read.
   */
  data class Data(
    val me: Me?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller {
      // Writes null for the me field when there is no Me, mirroring the nullable read in invoke.
      return ResponseFieldMarshaller.invoke { writer -> writer.writeObject(RESPONSE_FIELDS[0], me?.marshaller()) }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("me", "me", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data = Data(
        me = reader.readObject(RESPONSE_FIELDS[0]) { reader ->
      		Me(reader)
      	}
      )

      fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader): Data = Data(
          responseReader)
      }
    }
  }

  companion object {
    /**
     * trimMargin drops each line's leading margin and the minifier compacts the text, and this
     * happens once when the companion object is initialized. The field names, aliases and fragment
     * spread here must match the RESPONSE_FIELDS arrays above, e.g. id: _id in Node and
     * ...PublicPersonFragment under user.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
          |query MeQuery {
          |  me {
          |    __typename
          |    account {
          |      __typename
          |      hasPassword
          |    }
          |    events(limit: 1, filters: [{eventStatus: ON_GOING}, {eventStatus: UPCOMING}]) {
          |      __typename
          |      nodes {
          |        __typename
          |        id: _id
          |        title
          |        profile {
          |          __typename
          |          firstName
          |        }
          |      }
          |    }
          |    user {
          |      __typename
          |      ... on Core_PublicPersonInterface {
          |        ...PublicPersonFragment
          |      }
          |    }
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
          """.trimMargin()
      )

    /**
     * Fixed string returned by operationId(); editing QUERY_DOCUMENT does not change it.
     */
    const val OPERATION_ID: String = "9242baa160824dd3396776dff681ac989959f1fd4f66257e79967af51c64fbff"

    /**
     * Returned by name(); being a companion value, one instance is shared by every MeQuery.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MeQuery"
    }
  }
}
