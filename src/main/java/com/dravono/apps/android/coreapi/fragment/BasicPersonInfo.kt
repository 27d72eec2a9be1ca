/*
 * Converts a GraphQL fragment on a public person between Apollo's response reader and writer and
 * Kotlin data classes. The outer class reads and writes its nine fields by index into a private
 * RESPONSE_FIELDS array, so the marshaller, the reader constructor and the array must keep the
 * same order. The nested userInfo object reads its own __typename, then hands the same reader to a
 * Fragments holder that builds the separate UserInfo fragment. Writing follows the same path, with
 * each level calling the marshaller of the level below.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_UserStatusEnum
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter

data class BasicPersonInfo(
  val __typename: String = "Core_PublicPersonInterface",
  val firstName: String?,
  val lastName: String?,
  val jobTitle: String?,
  val organization: String?,
  val photoUrl: String?,
  val photoThumbnail: String?,
  val userStatus: Core_UserStatusEnum?,
  val userInfo: UserInfo
) {
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    writer.writeString(RESPONSE_FIELDS[1], firstName)
    writer.writeString(RESPONSE_FIELDS[2], lastName)
    writer.writeString(RESPONSE_FIELDS[3], jobTitle)
    writer.writeString(RESPONSE_FIELDS[4], organization)
    writer.writeString(RESPONSE_FIELDS[5], photoUrl)
    writer.writeString(RESPONSE_FIELDS[6], photoThumbnail)
    // The enum is written as its rawValue string, and a null status writes null.
    writer.writeString(RESPONSE_FIELDS[7], userStatus?.rawValue)
    writer.writeObject(RESPONSE_FIELDS[8], userInfo.marshaller())
  }

  companion object {
    /**
     * Index 6 is the photoUrl field queried again with size SMALL under the response name
     * photoThumbnail, so the two photo entries differ by response name and argument and must stay
     * in this order.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("firstName", "firstName", null, true, null),
        ResponseField.forString("lastName", "lastName", null, true, null),
        ResponseField.forString("jobTitle", "jobTitle", null, true, null),
        ResponseField.forString("organization", "organization", null, true, null),
        ResponseField.forString("photoUrl", "photoUrl", mapOf(Pair<String, Any?>("size",
        "ORIGINAL")), true, null),
        ResponseField.forString("photoThumbnail", "photoUrl", mapOf(Pair<String, Any?>("size",
        "SMALL")), true, null),
        ResponseField.forEnum("userStatus", "userStatus", null, true, null),
        ResponseField.forObject("userInfo", "userInfo", null, false, null)
        )

    /**
     * The query text requests the same fields as RESPONSE_FIELDS, including the photoThumbnail
     * alias, so a change to one needs a matching change to the other.
     */
    val FRAGMENT_DEFINITION: String =
        """fragment BasicPersonInfo on Core_PublicPersonInterface {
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
    |}""".trimMargin()

    /**
     * __typename and userInfo are declared non-nullable, so a null from the reader makes the !!
     * throw a NullPointerException. userStatus is read as a string and converted through
     * safeValueOf.
     */
    operator fun invoke(reader: ResponseReader): BasicPersonInfo = BasicPersonInfo(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        firstName = reader.readString(RESPONSE_FIELDS[1]),
        lastName = reader.readString(RESPONSE_FIELDS[2]),
        jobTitle = reader.readString(RESPONSE_FIELDS[3]),
        organization = reader.readString(RESPONSE_FIELDS[4]),
        photoUrl = reader.readString(RESPONSE_FIELDS[5]),
        photoThumbnail = reader.readString(RESPONSE_FIELDS[6]),
        userStatus = reader.readString(RESPONSE_FIELDS[7])?.let { Core_UserStatusEnum.safeValueOf(it) },
        userInfo = reader.readObject<UserInfo>(RESPONSE_FIELDS[8]) { reader ->
          UserInfo(reader)
        }!!
    )

    /**
     * Returns a mapper that simply delegates to invoke, for callers that take a
     * ResponseFieldMapper.
     */
    fun Mapper(): ResponseFieldMapper<BasicPersonInfo> {
      return ResponseFieldMapper { reader ->
        BasicPersonInfo(reader)
      }
    }
  }

  data class UserInfo(
    val __typename: String = "Core_UserInfo",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment's fields go into this same writer rather than into a nested object, matching
      // how Fragments reads them from the parent's reader.
      fragments.marshaller().marshal(writer)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
          )

      operator fun invoke(reader: ResponseReader): UserInfo {
        return UserInfo(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            fragments = Fragments(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<UserInfo> {
        return ResponseFieldMapper { reader ->
          UserInfo(reader)
        }
      }
    }

    data class Fragments(
      val userInfo: com.dravono.apps.android.coreapi.fragment.UserInfo
    ) {
      /**
       * Writes the whole UserInfo fragment through writeFragment, with no field of its own.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer: ResponseWriter ->
        writer.writeFragment(userInfo.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
            )

        /**
         * The single forFragment field is keyed on __typename. The !! throws if the reader returns
         * null for the fragment instead of building a UserInfo.
         */
        operator fun invoke(reader: ResponseReader): Fragments {
          return Fragments(
              userInfo = reader.readFragment<com.dravono.apps.android.coreapi.fragment.UserInfo>(RESPONSE_FIELDS[0]) { reader ->
                com.dravono.apps.android.coreapi.fragment.UserInfo(reader)
              }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> {
          return ResponseFieldMapper { reader ->
            Fragments(reader)
          }
        }
      }
    }
  }
}
