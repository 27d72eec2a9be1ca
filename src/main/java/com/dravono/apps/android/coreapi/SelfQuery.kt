/*
 * Defines a fixed GraphQL query for the signed-in user's account and profile, plus the model
 * classes that turn a JSON response into Kotlin values and back. Parsing goes through parse(),
 * which hands the response to Apollo's SimpleOperationResponseParser. The parser calls
 * responseFieldMapper(), and Data.invoke then walks down the tree through AuthContext, Email,
 * RequiredUserInfo, AdditionalUserInfo, Preferences and the BasicUserInfo fragment. Each model
 * keeps a private RESPONSE_FIELDS array, and both its invoke and its marshaller address fields by
 * index into that array, so the array and the two methods must stay in step. The query takes no
 * variables, so every request body is built from the fixed document and identifier alone.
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
import com.dravono.apps.android.coreapi.fragment.BasicUserInfo
import com.dravono.apps.android.coreapi.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The same Data type serves as both the raw and the wrapped result, and Operation.Variables is the
 * variables type because the document declares no arguments.
 */
class SelfQuery : Query<SelfQuery.Data, SelfQuery.Data, Operation.Variables> {
  override fun operationId(): String  {
    return OPERATION_ID
  }

  override fun queryDocument(): String  {
    return QUERY_DOCUMENT
  }

  override fun composeRequestBody(): ByteString  {
    return composeRequestBody(ScalarTypeAdapters.DEFAULT)
  }

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString  {
    // Without explicit flags, the body is composed with automatic persisted queries off and the
    // full query document included, so the server receives the text of QUERY_DOCUMENT.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
  }

  override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters): ByteString  {
    // The caller's choices on persisting and on including the document pass straight through to
    // the composer; nothing else in this class depends on them.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
  }

  /**
   * Returns its argument unchanged, since the data and wrapped-data types are both Data.
   */
  override fun wrapData(data: Data?): Data? = data

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<Data> {
    return parse(source, ScalarTypeAdapters.DEFAULT)
  }

  /**
   * Every parse overload ends here. The parser reads the JSON from the source and builds Data
   * through responseFieldMapper(), and an IOException from reading propagates to the caller.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data>
      = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<Data> {
    return parse(byteString, ScalarTypeAdapters.DEFAULT)
  }

  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<Data> {
    // The ByteString is written into an okio Buffer so the source-based overload can read it as a
    // BufferedSource.
    val buffer = Buffer().write(byteString)
    return parse(buffer, scalarTypeAdapters)
  }

  override fun variables(): Operation.Variables  {
    return Operation.EMPTY_VARIABLES
  }

  override fun name(): OperationName  = OPERATION_NAME

  override fun responseFieldMapper(): ResponseFieldMapper<Data>  {
    // This is the root entry for parsing: the mapper hands the reader for the top-level data
    // object to Data.invoke.
    return ResponseFieldMapper { Data.invoke(it) }
  }

  /**
   * One email address of the authenticated account. The __typename default only applies when an
   * instance is constructed by hand, because invoke always passes the value read from the
   * response.
   */
  data class Email (
    val __typename: String = "Auth_Email",
    val address: String,
    val isPrimary: Boolean
  ) {
    /**
     * Writes the three values under the same RESPONSE_FIELDS entries that invoke reads them from,
     * so a marshalled Email parses back to an equal one.
     */
    fun marshaller(): ResponseFieldMarshaller  {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeString(RESPONSE_FIELDS[1], address)
        it.writeBoolean(RESPONSE_FIELDS[2], isPrimary)
      }
    }

    companion object {
      /**
       * All three fields are marked non-optional and invoke asserts each one with !!, so a missing
       * or null address or isPrimary ends parsing with a NullPointerException.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("address", "address", null, false, null),
        ResponseField.forBoolean("isPrimary", "isPrimary", null, false, null)
        )

      operator fun invoke(reader: ResponseReader): Email  = Email(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readString(RESPONSE_FIELDS[1])!!,
        reader.readBoolean(RESPONSE_FIELDS[2])!!
      )

      fun Mapper(): ResponseFieldMapper<Email>  {
        return ResponseFieldMapper { Email.invoke(it) }
      }
    }
  }

  /**
   * The account behind the current session, read from the Auth_user field under the authContext
   * alias, together with its email list.
   */
  data class AuthContext (
    val __typename: String = "Auth_User",
    val id: String,
    val hasPassword: Boolean,
    val emails: List<Email>
  ) {
    fun marshaller(): ResponseFieldMarshaller  {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        // The id is an ID scalar, so it is written through the custom-type path, where the scalar
        // adapters in use convert it.
        it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        it.writeBoolean(RESPONSE_FIELDS[2], hasPassword)
        // Each email is written as a nested object through its own marshaller; a null list writes
        // no items.
        it.writeList(RESPONSE_FIELDS[3], emails) { value, listItemWriter ->
          value?.forEach {
            listItemWriter.writeObject(it.marshaller())
          }
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forBoolean("hasPassword", "hasPassword", null, false, null),
        ResponseField.forList("emails", "emails", null, false, null)
        )

      operator fun invoke(reader: ResponseReader): AuthContext  = AuthContext(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readCustomType(
            RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        reader.readBoolean(RESPONSE_FIELDS[2])!!,
        reader.readList(RESPONSE_FIELDS[3]) { reader -> reader.readObject<Email> {
              Email.invoke(it)
            } }!!.map { it!! }
      )

      fun Mapper(): ResponseFieldMapper<AuthContext>  {
        return ResponseFieldMapper { AuthContext.invoke(it) }
      }
    }
  }

  /**
   * Common type for the members of the requiredUserInfo union selection; in this class only
   * AsCore_SelfUser implements it.
   */
  interface RequiredUserInfoCore_UserUnion {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * Fields selected when the Core_user result is a Core_SelfUser.
   */
  data class AsCore_SelfUser(
    val __typename: String = "Core_SelfUser",
    val id: String
  ) : RequiredUserInfoCore_UserUnion {
    override fun marshaller(): ResponseFieldMarshaller  {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
      }
    }

    companion object {
      /**
       * The response key is id but the schema field is _id, matching the id: _id alias in the
       * query; AuthContext instead reads a field literally named id.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null)
        )

      operator fun invoke(reader: ResponseReader): AsCore_SelfUser  = AsCore_SelfUser(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readCustomType(
            RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
      )

      fun Mapper(): ResponseFieldMapper<AsCore_SelfUser>  {
        return ResponseFieldMapper { AsCore_SelfUser.invoke(it) }
      }
    }
  }

  /**
   * Result of the requiredUserInfo alias of Core_user. asCore_SelfUser is nullable because its
   * fields exist only under the Core_SelfUser type condition.
   */
  data class RequiredUserInfo(
    val __typename: String = "Core_UserUnion",
    val asCore_SelfUser: AsCore_SelfUser?
  ) {
    fun marshaller(): ResponseFieldMarshaller  {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        // When asCore_SelfUser is present, its fields are written at this same level; when it is
        // null, nothing is written.
        it.writeFragment(asCore_SelfUser?.marshaller())
      }
    }

    companion object {
      /**
       * The second entry is not a real field but a fragment marker keyed on __typename; its
       * condition names Core_SelfUser as the only type it applies to.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser")))
            )
        )

      /**
       * The inline fragment's fields are read from the same object as __typename, not from a
       * nested object; for a typename other than Core_SelfUser the result is null.
       */
      operator fun invoke(reader: ResponseReader): RequiredUserInfo  = RequiredUserInfo(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readFragment<AsCore_SelfUser>(RESPONSE_FIELDS[1]) {
          AsCore_SelfUser.invoke(it)
        }
      )

      fun Mapper(): ResponseFieldMapper<RequiredUserInfo>  {
        return ResponseFieldMapper { RequiredUserInfo.invoke(it) }
      }
    }
  }

  interface AdditionalUserInfoCore_UserUnion {
    fun marshaller(): ResponseFieldMarshaller
  }

  /**
   * The user's preference object. hidePresenceStatus is required and is asserted non-null on read.
   */
  data class Preferences(
    val __typename: String = "Core_UserPreferences",
    val hidePresenceStatus: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller  {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeBoolean(RESPONSE_FIELDS[1], hidePresenceStatus)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forBoolean("hidePresenceStatus", "hidePresenceStatus", null, false, null)
        )

      operator fun invoke(reader: ResponseReader): Preferences  = Preferences(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readBoolean(RESPONSE_FIELDS[1])!!
      )

      fun Mapper(): ResponseFieldMapper<Preferences>  {
        return ResponseFieldMapper { Preferences.invoke(it) }
      }
    }
  }

  /**
   * Fields selected when additionalUserInfo is a Core_SelfUser: swapcodeUrl, the nested
   * preferences object, and the fields of the BasicUserInfo fragment spread into the same object.
   */
  data class AsCore_SelfUser1(
    val __typename: String = "Core_SelfUser",
    val swapcodeUrl: String,
    val preferences: Preferences,
    val fragments: Fragments
  ) : AdditionalUserInfoCore_UserUnion {
    override fun marshaller(): ResponseFieldMarshaller  {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeString(RESPONSE_FIELDS[1], swapcodeUrl)
        it.writeObject(RESPONSE_FIELDS[2], preferences.marshaller())
        // Fragment fields are marshalled into the current writer rather than as a nested object,
        // because they share one JSON object with swapcodeUrl.
        val fieldValue = fragments.marshaller()
        fieldValue.marshal(it)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("swapcodeUrl", "swapcodeUrl", null, false, null),
        ResponseField.forObject("preferences", "preferences", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
        )

      /**
       * Reads its own fields by index, then passes the same reader to Fragments.invoke so the
       * BasicUserInfo fields come from this object. preferences is asserted non-null, so a null
       * preferences fails the parse.
       */
      operator fun invoke(reader: ResponseReader): AsCore_SelfUser1  = AsCore_SelfUser1(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readString(RESPONSE_FIELDS[1])!!,
        reader.readObject<Preferences>(RESPONSE_FIELDS[2]) {
          Preferences.invoke(it)
        }!!,
        Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<AsCore_SelfUser1>  {
        return ResponseFieldMapper { AsCore_SelfUser1.invoke(it) }
      }
    }

    /**
     * Holds the named fragments spread into a Core_SelfUser result. basicUserInfo is nullable
     * because the fragment applies only to the types listed in its condition.
     */
    data class Fragments(
      val basicUserInfo: BasicUserInfo?
    ) {
      fun marshaller(): ResponseFieldMarshaller  {
        return ResponseFieldMarshaller {
          it.writeFragment(basicUserInfo?.marshaller())
        }
      }

      companion object {
        /**
         * The condition names nine user, attendee and speaker types. Core_SelfUser is among them,
         * and it is the type under which AdditionalUserInfo reads this class.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", listOf(
                ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser", "Core_PublicUser",
                    "Core_ConnectionUser", "Core_PublicAttendee", "Core_SelfAttendee",
                    "Core_ConnectionAttendee", "Core_PublicSpeakerUser", "Core_SelfSpeakerUser",
                    "Core_ConnectionSpeakerUser")))
              )
          )

        /**
         * BasicUserInfo.invoke receives the enclosing object's reader, so its fields are taken
         * from that object rather than from a child object.
         */
        operator fun invoke(reader: ResponseReader): Fragments  {
          return Fragments(
            reader.readFragment<BasicUserInfo>(RESPONSE_FIELDS[0]) {
              BasicUserInfo.invoke(it)
            }
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments>  {
          return ResponseFieldMapper { Fragments.invoke(it) }
        }
      }
    }
  }

  /**
   * Result of the additionalUserInfo alias of Core_user. A null asCore_SelfUser1 means the result
   * was not a Core_SelfUser.
   */
  data class AdditionalUserInfo(
    val __typename: String = "Core_UserUnion",
    val asCore_SelfUser1: AsCore_SelfUser1?
  ) {
    fun marshaller(): ResponseFieldMarshaller  {
      return ResponseFieldMarshaller {
        it.writeString(RESPONSE_FIELDS[0], __typename)
        it.writeFragment(asCore_SelfUser1?.marshaller())
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("Core_SelfUser")))
            )
        )

      /**
       * For example, with __typename Core_SelfUser the inline fields are read and asCore_SelfUser1
       * is set; with any other typename the fragment yields null.
       */
      operator fun invoke(reader: ResponseReader): AdditionalUserInfo  = AdditionalUserInfo(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readFragment<AsCore_SelfUser1>(RESPONSE_FIELDS[1]) {
          AsCore_SelfUser1.invoke(it)
        }
      )

      fun Mapper(): ResponseFieldMapper<AdditionalUserInfo>  {
        return ResponseFieldMapper { AdditionalUserInfo.invoke(it) }
      }
    }
  }

  /**
   * Top-level result of the query. authContext is required, while both Core_user aliases may be
   * null.
   */
  data class Data(
    val authContext: AuthContext,
    val requiredUserInfo: RequiredUserInfo?,
    val additionalUserInfo: AdditionalUserInfo?
  ) : Operation.Data {
    /**
     * A null requiredUserInfo or additionalUserInfo is written as a null object, which matches
     * those fields being optional.
     */
    override fun marshaller(): ResponseFieldMarshaller  {
      return ResponseFieldMarshaller {
        it.writeObject(RESPONSE_FIELDS[0], authContext.marshaller())
        it.writeObject(RESPONSE_FIELDS[1], requiredUserInfo?.marshaller())
        it.writeObject(RESPONSE_FIELDS[2], additionalUserInfo?.marshaller())
      }
    }

    companion object {
      /**
       * The first argument of each entry is the response key and the second is the schema field.
       * requiredUserInfo and additionalUserInfo both query Core_user, and the fourth argument
       * marks those two as optional.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("authContext", "Auth_user", null, false, null),
        ResponseField.forObject("requiredUserInfo", "Core_user", null, true, null),
        ResponseField.forObject("additionalUserInfo", "Core_user", null, true, null)
        )

      /**
       * Only authContext is asserted non-null. A null Auth_user result therefore fails the parse,
       * while a null Core_user only leaves the two user properties null.
       */
      operator fun invoke(reader: ResponseReader): Data  = Data(
        reader.readObject<AuthContext>(RESPONSE_FIELDS[0]) {
          AuthContext.invoke(it)
        }!!,
        reader.readObject<RequiredUserInfo>(RESPONSE_FIELDS[1]) {
          RequiredUserInfo.invoke(it)
        },
        reader.readObject<AdditionalUserInfo>(RESPONSE_FIELDS[2]) {
          AdditionalUserInfo.invoke(it)
        }
      )

      fun Mapper(): ResponseFieldMapper<Data>  {
        return ResponseFieldMapper { Data.invoke(it) }
      }
    }
  }

  companion object {
    /**
     * Fixed identifier for this operation, returned by operationId() and available to the request
     * composer alongside the document.
     */
    const val OPERATION_ID: String =
        "51ab9564c09a22fd47f1b27b16ac06ee3ca24ac54db769ae3cafa9fd4be9d826"

    /**
     * The minimized GraphQL document being sent to the server to save a few bytes.
     * The un-minimized version is:
     *
     * query SelfQuery {
     *   authContext: Auth_user {
     *     __typename
     *     id
     *     hasPassword
     *     emails {
     *       __typename
     *       address
     *       isPrimary
     *     }
     *   }
     *   requiredUserInfo: Core_user {
     *     __typename
     *     ... on Core_SelfUser {
     *       id: _id
     *     }
     *   }
     *   additionalUserInfo: Core_user {
     *     __typename
     *     ... on Core_SelfUser {
     *       ...BasicUserInfo
     *       swapcodeUrl
     *       preferences {
     *         __typename
     *         hidePresenceStatus
     *       }
     *     }
     *   }
     * }
     * fragment BasicUserInfo on Core_PublicUserInterface {
     *   __typename
     *   id: _id
     *   ...BasicPersonInfo
     * }
     * fragment BasicPersonInfo on Core_PublicPersonInterface {
     *   __typename
     *   firstName
     *   lastName
     *   jobTitle
     *   organization
     *   photoUrl(size: ORIGINAL)
     *   photoThumbnail: photoUrl(size: SMALL)
     *   userStatus
     *   userInfo {
     *     __typename
     *     ...UserInfo
     *   }
     * }
     * fragment UserInfo on Core_UserInfo {
     *   __typename
     *   hasReceivedRequest
     *   hasSentRequest
     *   isConnected
     *   isSelf
     *   isUser
     *   presenceStatus
     * }
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query SelfQuery {\n"+
        "  authContext: Auth_user {\n"+
        "    __typename\n"+
        "    id\n"+
        "    hasPassword\n"+
        "    emails {\n"+
        "      __typename\n"+
        "      address\n"+
        "      isPrimary\n"+
        "    }\n"+
        "  }\n"+
        "  requiredUserInfo: Core_user {\n"+
        "    __typename\n"+
        "    ... on Core_SelfUser {\n"+
        "      id: _id\n"+
        "    }\n"+
        "  }\n"+
        "  additionalUserInfo: Core_user {\n"+
        "    __typename\n"+
        "    ... on Core_SelfUser {\n"+
        "      ...BasicUserInfo\n"+
        "      swapcodeUrl\n"+
        "      preferences {\n"+
        "        __typename\n"+
        "        hidePresenceStatus\n"+
        "      }\n"+
        "    }\n"+
        "  }\n"+
        "}\n"+
        "fragment BasicUserInfo on Core_PublicUserInterface {\n"+
        "  __typename\n"+
        "  id: _id\n"+
        "  ...BasicPersonInfo\n"+
        "}\n"+
        "fragment BasicPersonInfo on Core_PublicPersonInterface {\n"+
        "  __typename\n"+
        "  firstName\n"+
        "  lastName\n"+
        "  jobTitle\n"+
        "  organization\n"+
        "  photoUrl(size: ORIGINAL)\n"+
        "  photoThumbnail: photoUrl(size: SMALL)\n"+
        "  userStatus\n"+
        "  userInfo {\n"+
        "    __typename\n"+
        "    ...UserInfo\n"+
        "  }\n"+
        "}\n"+
        "fragment UserInfo on Core_UserInfo {\n"+
        "  __typename\n"+
        "  hasReceivedRequest\n"+
        "  hasSentRequest\n"+
        "  isConnected\n"+
        "  isSelf\n"+
        "  isUser\n"+
        "  presenceStatus\n"+
        "}"
    )

    /**
     * Name reported by name(); it matches the name in the opening line of the query document.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String  {
        return "SelfQuery"
      }
    }
  }
}
