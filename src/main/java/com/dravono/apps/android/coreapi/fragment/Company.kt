/*
 * Holds one company record from a GraphQL response and converts it both ways. The companion's
 * invoke (or Mapper) builds an instance from a ResponseReader, and marshaller writes it back
 * through a ResponseFieldMarshaller. Both directions pick fields by position in the shared
 * RESPONSE_FIELDS array. Reordering that array, or adding to it, requires the same change in
 * invoke and marshaller.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_CompanyUserStatus
import com.dravono.apps.android.coreapi.type.CustomType
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class Company(
    val __typename: String = "Core_Company",
    val id: String,
    val name: String?,
    val description: String?,
    val industry: String?,
    val websiteUrl: String?,
    val logoUrl: String?,
    val size: String?,
    val tags: List<String?>?,
    val userStatus: Core_CompanyUserStatus
) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
        writer.writeString(RESPONSE_FIELDS[0], __typename)
        // The cast only holds because entry 1 is built with forCustomType; with a plain string
        // field it would throw ClassCastException.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
        writer.writeString(RESPONSE_FIELDS[2], name)
        writer.writeString(RESPONSE_FIELDS[3], description)
        writer.writeString(RESPONSE_FIELDS[4], industry)
        writer.writeString(RESPONSE_FIELDS[5], websiteUrl)
        writer.writeString(RESPONSE_FIELDS[6], logoUrl)
        writer.writeString(RESPONSE_FIELDS[7], size)
        // The lambda writes every element of tags, including null ones, as strings; the writer
        // receives the nullable list itself.
        writer.writeList(RESPONSE_FIELDS[8], tags) { items, listItemWriter ->
            items?.forEach { item ->
                listItemWriter.writeString(item)
            }
        }
        // The enum goes out as its rawValue string, which is what invoke reads back through
        // safeValueOf.
        writer.writeString(RESPONSE_FIELDS[9], userStatus.rawValue)
    }

    companion object {
        /**
         * Selects the same fields, in the same order, as RESPONSE_FIELDS.
         */
        val FRAGMENT_DEFINITION: String = """
            fragment Company on Core_Company {
              __typename
              id
              name
              description
              industry
              websiteUrl
              logoUrl
              size
              tags
              userStatus
            }
            """.trimIndent()

        /**
         * The fourth argument marks a field optional; only __typename, id and userStatus pass
         * false, matching the fields invoke unwraps with !!.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
            ResponseField.forString("name", "name", null, true, null),
            ResponseField.forString("description", "description", null, true, null),
            ResponseField.forString("industry", "industry", null, true, null),
            ResponseField.forString("websiteUrl", "websiteUrl", null, true, null),
            ResponseField.forString("logoUrl", "logoUrl", null, true, null),
            ResponseField.forString("size", "size", null, true, null),
            ResponseField.forList("tags", "tags", null, true, null),
            ResponseField.forEnum("userStatus", "userStatus", null, false, null)
        )

        /**
         * Reads the three required fields with !!, so a null for any of them throws
         * NullPointerException, while the optional fields may stay null.
         */
        operator fun invoke(reader: ResponseReader): Company = Company(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
            name = reader.readString(RESPONSE_FIELDS[2]),
            description = reader.readString(RESPONSE_FIELDS[3]),
            industry = reader.readString(RESPONSE_FIELDS[4]),
            websiteUrl = reader.readString(RESPONSE_FIELDS[5]),
            logoUrl = reader.readString(RESPONSE_FIELDS[6]),
            size = reader.readString(RESPONSE_FIELDS[7]),
            tags = reader.readList(RESPONSE_FIELDS[8]) { listItemReader ->
                listItemReader.readString()
            },
            userStatus = Core_CompanyUserStatus.safeValueOf(reader.readString(RESPONSE_FIELDS[9])!!)
        )

        /**
         * Wraps invoke in a ResponseFieldMapper for callers that need the interface rather than
         * the operator.
         */
        fun Mapper(): ResponseFieldMapper<Company> {
            return object: ResponseFieldMapper<Company>
            {
                override fun map(responseReader: ResponseReader): Company {
                    return invoke(responseReader)
                }
            }

        }
    }
}
