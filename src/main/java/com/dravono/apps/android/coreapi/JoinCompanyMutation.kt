/*
 * Defines a GraphQL mutation that joins the company given by an ID and reads back that company's
 * fields. The `Variables` object marshals `companyId` for the request body that
 * `composeRequestBody` builds, together with the minified query text. Every `parse` overload ends
 * in `SimpleOperationResponseParser`, which reads through `responseFieldMapper`, then
 * `Data.invoke`, `Company.invoke` and `Fragments.invoke`. That chain reuses the shared Company
 * fragment to read the company's fields. The marshallers walk the same nesting in reverse, writing
 * a parsed result back out field by field.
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
import com.dravono.apps.android.coreapi.type.CustomType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class JoinCompanyMutation(
    val companyId: String
) : Mutation<JoinCompanyMutation.Data, JoinCompanyMutation.Data, Operation.Variables> {
  // Variables sent with the mutation; not part of equals/hashCode.
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // The `companyId` key must match the `$companyId` variable declared in `QUERY_DOCUMENT`, or
    // the server gets no value for it.
    override fun valueMap(): Map<String, Any> = mutableMapOf(
        "companyId" to companyId
    )

    override fun marshaller(): InputFieldMarshaller {
      // Writing it with `CustomType.ID` lets the active scalar adapters decide how the ID string
      // is encoded.
      return InputFieldMarshaller { writer ->
        writer.writeCustom("companyId", CustomType.ID, companyId)
      }
    }
  }

  override fun operationId(): String = OPERATION_ID

  override fun variables(): Operation.Variables = variables

  override fun name(): OperationName = OPERATION_NAME

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }

  override fun wrapData(data: Data?): Data? = data

  /**
   * Both short overloads pass `false` for `autoPersistQueries` and `true` for `withQueryDocument`,
   * so the query text is included in the body.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(source: BufferedSource): Response<JoinCompanyMutation.Data> =
      parse(source, ScalarTypeAdapters.DEFAULT)

  /**
   * The other three overloads funnel here, with `ScalarTypeAdapters.DEFAULT` filled in where none
   * is given.
   */
  @Throws(IOException::class)
  override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
      Response<JoinCompanyMutation.Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  @Throws(IOException::class)
  override fun parse(byteString: ByteString): Response<JoinCompanyMutation.Data> =
      parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * The bytes are first written into an okio `Buffer`, so the `BufferedSource` path can parse
   * them.
   */
  @Throws(IOException::class)
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
      Response<JoinCompanyMutation.Data> = parse(Buffer().write(byteString), scalarTypeAdapters)

  data class Data(
    val company: Company?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], company?.marshaller())
    }

    companion object {
      /**
       * The argument map binds the field's `companyId` argument to the operation variable of that
       * name, not a literal. The `true` flag marks the field nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("company", "Core_joinCompany", mapOf<String, Any>(
              "companyId" to mapOf<String, Any>(
                  "kind" to "Variable",
                  "variableName" to "companyId"
              )
          ), true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        return Data(
            company = reader.readObject(RESPONSE_FIELDS[0]) {
            Company.invoke(it)
            }
        )
      }

      fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }
    }
  }

  /**
   * `__typename` defaults to "Core_Company", so a caller building an instance by hand need only
   * supply `fragments`.
   */
  data class Company(
    val __typename: String = "Core_Company",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      // The fragment's fields go to the same writer, so they sit beside `__typename` in one
      // object, not nested under a key.
      fragments.marshaller().marshal(writer)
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
          return Fragments(
              company = reader.readFragment(RESPONSE_FIELDS[0]) {
                com.dravono.apps.android.coreapi.fragment.Company.invoke(it)
              }!!
          )
        }

        fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper { Fragments.invoke(it) }
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      /**
       * `__typename` is read first, and the same reader then goes to `Fragments.invoke`, so the
       * fragment's fields come from this same company object.
       */
      operator fun invoke(reader: ResponseReader): Company {
        return Company(
            __typename = reader.readString(RESPONSE_FIELDS[0])!!,
            fragments = Fragments.invoke(reader)
        )
      }

      fun Mapper(): ResponseFieldMapper<Company> = ResponseFieldMapper { Company.invoke(it) }
    }
  }

  companion object {
    /**
     * This fixed identifier is what `operationId()` returns; the query text itself is held
     * separately in `QUERY_DOCUMENT`.
     */
    const val OPERATION_ID: String = "98b5883e8534d6834deeab98e3eb9eddba80afaa7ffad415032b340916a1766d"

    /**
     * The text is minified once, when the companion is initialised. The fragment's selection set
     * lists the fields that `fragment.Company` reads.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation JoinCompanyMutation(\$companyId: ID!) {\n"
        + "  company: Core_joinCompany(companyId: \$companyId) {\n"
        + "    __typename\n"
        + "    ...Company\n"
        + "  }\n"
        + "}\n"
        + "fragment Company on Core_Company {\n"
        + "  __typename\n"
        + "  id\n"
        + "  name\n"
        + "  description\n"
        + "  industry\n"
        + "  websiteUrl\n"
        + "  logoUrl\n"
        + "  size\n"
        + "  tags\n"
        + "  userStatus\n"
        + "}")

    /**
     * The returned name must match the operation name used in the mutation document above.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "JoinCompanyMutation"
    }
  }
}
