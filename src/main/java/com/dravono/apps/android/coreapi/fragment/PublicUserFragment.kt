/*
 * Converts a GraphQL public-user fragment between Apollo response readers and writers and
 * immutable Kotlin data classes. Each class pairs a private RESPONSE_FIELDS array with an
 * invoke(reader) that reads fields by index and a marshaller() that writes them back by the same
 * indices, so the array, reader and writer must stay in step. The top-level invoke hands each
 * nested object to that nested class's invoke. Company passes its reader and writer straight
 * through to Fragments, which reads a CompanyFragment. Required values are forced with !!, so a
 * missing one throws NullPointerException, while optional objects and userStatus become null.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.type.Core_UserStatusEnum
import com.dravono.apps.android.coreapi.type.CustomType

/**
 * The __typename defaults apply only when a caller builds an instance by hand; invoke always
 * supplies the value read from the response.
 */
data class PublicUserFragment(
  val __typename: String = "Core_PublicUserInterface",
  val id: String,
  val meetingFeatureAvailable: MeetingFeatureAvailable,
  val userStatus: Core_UserStatusEnum?,
  val commonConnections: CommonConnections?,
  val company: Company?
) {
  /**
   * Writes the fields in RESPONSE_FIELDS index order; a null nested object passes null to
   * writeObject instead of a marshaller.
   */
  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
    writer.writeString(RESPONSE_FIELDS[0], __typename)
    // The cast is needed because writeCustom takes a CustomTypeField; changing index 1 away
    // from forCustomType makes this throw ClassCastException.
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
    writer.writeObject(RESPONSE_FIELDS[2], meetingFeatureAvailable.marshaller())
    // The enum is written as its rawValue string, mirroring invoke, which reads a string and maps
    // it back through safeValueOf.
    writer.writeString(RESPONSE_FIELDS[3], userStatus?.rawValue)
    writer.writeObject(RESPONSE_FIELDS[4], commonConnections?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[5], company?.marshaller())
  }

  /**
   * Holds the result of the server field isUserResourceAvailable, called with resource
   * HAS_EVENT_MEETINGS and aliased to meetingFeatureAvailable.
   */
  data class MeetingFeatureAvailable(
    val __typename: String = "Core_ResourceAvailable",
    val available: Boolean
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], available)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forBoolean("available", "available", null, false, null)
      )

      /**
       * Both fields are declared non-optional (false) in RESPONSE_FIELDS, so each read is forced
       * with !! and an absent value throws.
       */
      operator fun invoke(reader: ResponseReader): MeetingFeatureAvailable = MeetingFeatureAvailable(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          available = reader.readBoolean(RESPONSE_FIELDS[1])!!
      )

      /**
       * Wraps invoke so this type can be given wherever Apollo expects a ResponseFieldMapper.
       */
      fun Mapper(): ResponseFieldMapper<MeetingFeatureAvailable> = ResponseFieldMapper { reader ->
        MeetingFeatureAvailable.invoke(reader)
      }
    }
  }

  /**
   * Paging data for commonConnections; only totalEdges is read, and it is required.
   */
  data class PageInfo(
    val __typename: String = "Core_PageInfoType",
    val totalEdges: Int
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeInt(RESPONSE_FIELDS[1], totalEdges)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("totalEdges", "totalEdges", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): PageInfo = PageInfo(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          totalEdges = reader.readInt(RESPONSE_FIELDS[1])!!
      )

      fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper { reader ->
        PageInfo.invoke(reader)
      }
    }
  }

  /**
   * pageInfo is declared optional (true) and read without !!, so a missing pageInfo stays null
   * instead of throwing.
   */
  data class CommonConnections(
    val __typename: String = "Core_EdgeListConnectionUnion",
    val pageInfo: PageInfo?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], pageInfo?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forObject("pageInfo", "pageInfo", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): CommonConnections = CommonConnections(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          pageInfo = reader.readObject(RESPONSE_FIELDS[1]) { reader ->
            PageInfo.invoke(reader)
          }
      )

      fun Mapper(): ResponseFieldMapper<CommonConnections> = ResponseFieldMapper { reader ->
        CommonConnections.invoke(reader)
      }
    }
  }

  /**
   * Keeps no field of its own for the company data; it is held in fragments and read from and
   * written to the same object level as __typename.
   */
  data class Company(
    val __typename: String = "Core_Company",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // Calls marshal on this same writer rather than writeObject, so the fragment's fields land
      // beside __typename instead of under a nested key.
      fragments.marshaller().marshal(writer)
    }

    data class Fragments(
      val companyFragment: CompanyFragment
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeFragment(companyFragment.marshaller())
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        /**
         * A null result from readFragment is forced with !!, so a company without the fragment
         * data throws NullPointerException.
         */
        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            companyFragment = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
              CompanyFragment.invoke(reader)
            }!!
        )

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { reader ->
          Fragments.invoke(reader)
        }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      // The company fragment is read from the same object as the typename.
      operator fun invoke(reader: ResponseReader): Company = Company(
          __typename = reader.readString(RESPONSE_FIELDS[0])!!,
          fragments = Fragments.invoke(reader)
      )

      fun Mapper(): ResponseFieldMapper<Company> = ResponseFieldMapper { reader ->
        Company.invoke(reader)
      }
    }
  }

  companion object {
    /**
     * The GraphQL text of the fragment. Its aliases, id: _id and meetingFeatureAvailable:
     * isUserResourceAvailable, must match the response-name and field-name pairs in
     * RESPONSE_FIELDS, so a rename on one side needs the same change on the other.
     */
    val FRAGMENT_DEFINITION: String =
        "fragment PublicUserFragment on Core_PublicUserInterface {\n  __typename\n  id: _id\n  meetingFeatureAvailable: isUserResourceAvailable(resource: HAS_EVENT_MEETINGS) {\n    __typename\n    available\n  }\n  userStatus\n  commonConnections {\n    __typename\n    pageInfo {\n      __typename\n      totalEdges\n    }\n  }\n  company {\n    __typename\n    ... CompanyFragment\n  }\n}"

    /**
     * In each entry the first argument is the key in the response and the second is the server
     * field. For example, index 1 reads the key "id" for field "_id", and index 2 adds the
     * argument map resource → HAS_EVENT_MEETINGS.
     */
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null),
        ResponseField.forObject(
            "meetingFeatureAvailable",
            "isUserResourceAvailable",
            mapOf(
                Pair("resource", "HAS_EVENT_MEETINGS")
            ),
            false,
            null
        ),
        ResponseField.forEnum("userStatus", "userStatus", null, true, null),
        ResponseField.forObject("commonConnections", "commonConnections", null, true, null),
        ResponseField.forObject("company", "company", null, true, null)
    )

    /**
     * Nullable fields simply skip the mapping when the response has no value. For example, if
     * userStatus is absent, readString returns null, let does not run, and userStatus is null; if
     * company is absent, company is null. If meetingFeatureAvailable is absent, the !! throws.
     */
    operator fun invoke(reader: ResponseReader): PublicUserFragment = PublicUserFragment(
        __typename = reader.readString(RESPONSE_FIELDS[0])!!,
        id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        meetingFeatureAvailable = reader.readObject(RESPONSE_FIELDS[2]) { reader ->
          MeetingFeatureAvailable.invoke(reader)
        }!!,
        userStatus = reader.readString(RESPONSE_FIELDS[3])?.let { Core_UserStatusEnum.safeValueOf(it) },
        commonConnections = reader.readObject(RESPONSE_FIELDS[4]) { reader ->
          CommonConnections.invoke(reader)
        },
        company = reader.readObject(RESPONSE_FIELDS[5]) { reader ->
          Company.invoke(reader)
        }
    )

    /**
     * Gives callers a mapper that builds the whole fragment through invoke.
     */
    fun Mapper(): ResponseFieldMapper<PublicUserFragment> = ResponseFieldMapper { reader ->
      PublicUserFragment.invoke(reader)
    }
  }
}
