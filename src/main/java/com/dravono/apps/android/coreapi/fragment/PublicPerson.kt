/*
 * Reads and writes one public-person GraphQL fragment through Apollo's response reader and writer.
 * The companion invoke reads each field in RESPONSE_FIELDS order. It builds the nested UserInfo
 * and Company wrappers through their own invoke methods, and those hand off to the top-level
 * UserInfo and Company fragment classes via their Fragments holders. marshaller writes fields back
 * at the same indices, so the array order ties the read and write paths together. Required values
 * (__typename, userInfo and both nested fragments) are forced with !!, so a null from the reader
 * throws a NullPointerException.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The __typename default applies only when the class is built by hand, because invoke always
 * passes the value it read.
 */
data class PublicPerson(
  val __typename: String = "Core_PublicPersonInterface",
  val firstName: String?,
  val lastName: String?,
  val jobTitle: String?,
  val organization: String?,
  val biography: String?,
  val photoUrl: String?,
  val photoThumbnail: String?,
  val userInfo: UserInfo,
  val company: Company?
) {
  /**
   * Each write uses the same RESPONSE_FIELDS index that invoke reads from, so reordering the array
   * changes both directions at once.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(PublicPerson.RESPONSE_FIELDS[0], __typename)
      writer.writeString(PublicPerson.RESPONSE_FIELDS[1], firstName)
      writer.writeString(PublicPerson.RESPONSE_FIELDS[2], lastName)
      writer.writeString(PublicPerson.RESPONSE_FIELDS[3], jobTitle)
      writer.writeString(PublicPerson.RESPONSE_FIELDS[4], organization)
      writer.writeString(PublicPerson.RESPONSE_FIELDS[5], biography)
      writer.writeString(PublicPerson.RESPONSE_FIELDS[6], photoUrl)
      writer.writeString(PublicPerson.RESPONSE_FIELDS[7], photoThumbnail)
      writer.writeObject(PublicPerson.RESPONSE_FIELDS[8], userInfo.marshaller())
      // A null company passes a null marshaller, which writes the field as null and not as a
      // nested object.
      writer.writeObject(PublicPerson.RESPONSE_FIELDS[9], company?.marshaller())
    }

  companion object {
    /**
     * Query text for this fragment. photoThumbnail aliases photoUrl with size SMALL, so one server
     * field returns two values under different names. The nested blocks spread the fragments named
     * UserInfo and Company.
     */
    val FRAGMENT_DEFINITION: String = """
    fragment PublicPerson on Core_PublicPersonInterface {
      __typename
      firstName
      lastName
      jobTitle
      organization
      biography
      photoUrl(size: ORIGINAL)
      photoThumbnail: photoUrl(size: SMALL)
      userInfo {
        __typename
        ...UserInfo
      }
      company {
        __typename
        ...Company
      }
    }
    """.trimIndent()

    /**
     * Apollo's forString and forObject arguments are response name, field name, arguments,
     * optional flag and conditions. For example, index 7 reads key "photoThumbnail" but names
     * server field "photoUrl" with size SMALL. Only __typename and userInfo are marked
     * non-optional.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
      ResponseField.forString("__typename", "__typename", null, false, null),
      ResponseField.forString("firstName", "firstName", null, true, null),
      ResponseField.forString("lastName", "lastName", null, true, null),
      ResponseField.forString("jobTitle", "jobTitle", null, true, null),
      ResponseField.forString("organization", "organization", null, true, null),
      ResponseField.forString("biography", "biography", null, true, null),
      ResponseField.forString("photoUrl", "photoUrl", mapOf(
            Pair("size",
                "ORIGINAL")
            ), true, null),
      // Alias of photoUrl requested in the small size
      ResponseField.forString("photoThumbnail", "photoUrl", mapOf(
            Pair("size",
                "SMALL")
            ), true, null),
      ResponseField.forObject("userInfo", "userInfo", null, false, null),
      ResponseField.forObject("company", "company", null, true, null)
    )

    operator fun invoke(reader: ResponseReader): PublicPerson {
      val __typename = reader.readString(RESPONSE_FIELDS[0])!!
      val firstName = reader.readString(RESPONSE_FIELDS[1])
      val lastName = reader.readString(RESPONSE_FIELDS[2])
      val jobTitle = reader.readString(RESPONSE_FIELDS[3])
      val organization = reader.readString(RESPONSE_FIELDS[4])
      val biography = reader.readString(RESPONSE_FIELDS[5])
      val photoUrl = reader.readString(RESPONSE_FIELDS[6])
      val photoThumbnail = reader.readString(RESPONSE_FIELDS[7])
      // readObject hands a reader scoped to the nested object to the lambda, so UserInfo(reader)
      // sees only that object's fields.
      val userInfo = reader.readObject(RESPONSE_FIELDS[8]) { reader ->
        UserInfo(reader)
      }
      val company = reader.readObject(RESPONSE_FIELDS[9]) { reader ->
        Company(reader)
      }

      return PublicPerson(
        __typename = __typename,
        firstName = firstName,
        lastName = lastName,
        jobTitle = jobTitle,
        organization = organization,
        biography = biography,
        photoUrl = photoUrl,
        photoThumbnail = photoThumbnail,
        userInfo = userInfo!!,
        company = company
      )
    }

    /**
     * Wraps invoke for Apollo APIs that take a ResponseFieldMapper instead of a function.
     */
    fun Mapper(): ResponseFieldMapper<PublicPerson> = object:
        ResponseFieldMapper<PublicPerson> {
      override fun map(responseReader: ResponseReader): PublicPerson = invoke(responseReader)
    }
  }

  /**
   * Holds the nested object's __typename together with the UserInfo fragment read from the same
   * object.
   */
  data class UserInfo(
    val __typename: String = "Core_UserInfo",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(UserInfo.RESPONSE_FIELDS[0], __typename)
        // Fragment fields are written into the same writer right after __typename, so they land at
        // this object's level and not in a sub-object.
        fragments.marshaller().marshal(writer)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): UserInfo {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments receives the same reader, not a nested one, so the fragment reads its fields
        // from this object.
        val fragments = Fragments(reader)

        return UserInfo(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<UserInfo> = object:
          ResponseFieldMapper<UserInfo> {
        override fun map(responseReader: ResponseReader): UserInfo = invoke(responseReader)
      }
    }

    data class Fragments(
      val userInfo: com.dravono.apps.android.coreapi.fragment.UserInfo
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(userInfo.marshaller())
        }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // forFragment with no conditions makes readFragment run the lambda against the current
          // object. The !! below throws if it yields null.
          val userInfo =
              reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
              com.dravono.apps.android.coreapi.fragment.UserInfo(reader)
          }

          return Fragments(
            userInfo = userInfo!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = object:
            ResponseFieldMapper<Fragments> {
          override fun map(responseReader: ResponseReader): Fragments = invoke(responseReader)
        }
      }
    }
  }

  /**
   * Same layout as UserInfo: __typename plus the separately defined Company fragment, read from
   * one object.
   */
  data class Company(
    val __typename: String = "Core_Company",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(Company.RESPONSE_FIELDS[0], __typename)
        // Writes the company fragment's fields at this object's level, right after __typename.
        fragments.marshaller().marshal(writer)
      }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Company {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Reads the fragment from the same reader as __typename, the way UserInfo does.
        val fragments = Fragments(reader)

        return Company(
          __typename = __typename,
          fragments = fragments
        )
      }

      fun Mapper(): ResponseFieldMapper<Company> = object:
          ResponseFieldMapper<Company> {
        override fun map(responseReader: ResponseReader): Company = invoke(responseReader)
      }
    }

    data class Fragments(
      val company: com.dravono.apps.android.coreapi.fragment.Company
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeFragment(company.marshaller())
        }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        operator fun invoke(reader: ResponseReader): Fragments {
          // Reads the top-level Company fragment from the current object. A null result fails at
          // the !! below.
          val company =
              reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
              com.dravono.apps.android.coreapi.fragment.Company(reader)
          }

          return Fragments(
            company = company!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = object:
            ResponseFieldMapper<Fragments> {
          override fun map(responseReader: ResponseReader): Fragments = invoke(responseReader)
        }
      }
    }
  }
}
