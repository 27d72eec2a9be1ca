/*
 * Defines one GraphQL mutation for the Apollo client that sends an app id, a device id and a
 * device type, and reads back a single boolean. To build a request, composeRequestBody hands this
 * object to Apollo's body composer, which takes the query text, the operation name and the
 * variables object from it. Every parse overload ends in Apollo's simple response parser, which
 * builds the result through the Data mapper. The constructor values are the only state, and the
 * variables object reads them when asked.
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
import com.dravono.apps.android.coreapi.type.DeviceType
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

data class RegisterDeviceIdMutation(
  val appId: String,
  val deviceId: String,
  val deviceType: DeviceType
) : Mutation<RegisterDeviceIdMutation.Data, RegisterDeviceIdMutation.Data, Operation.Variables> {
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * The defaults send the full query text (withQueryDocument true) and leave automatic persisted
     * queries off.
     */
    override fun composeRequestBody(): ByteString = composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = composeRequestBody(false, true, scalarTypeAdapters)

    override fun composeRequestBody(
      autoPersistQueries: Boolean,
      withQueryDocument: Boolean,
      scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    override fun variables(): Operation.Variables = variables

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        val buffer = Buffer()
        buffer.write(byteString)
        // The byte string is copied into an in-memory Buffer so both kinds of input share the
        // source-based path. The cast only selects the BufferedSource overload instead of calling
        // this one again.
        return parse(buffer as BufferedSource, scalarTypeAdapters)
    }

    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> =
            SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    /**
     * The raw and wrapped data types are the same class, so the data is returned as it came.
     */
    override fun wrapData(data: Data?): Data? = data

    data class Data(
      val registerDeviceId: Boolean
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
            it.writeBoolean(RESPONSE_FIELDS[0], registerDeviceId)
        }

        companion object {
            /**
             * Holds a single non-optional boolean entry. Each of its arguments points at the
             * operation variable of the same name, and its value is read from the registerDeviceId
             * key of the response.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forBoolean("registerDeviceId", "registerDeviceId",
                            mapOf("appId" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "appId"
                            ), "deviceId" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "deviceId"
                            ), "deviceType" to mapOf(
                                    "kind" to "Variable",
                                    "variableName" to "deviceType"
                            )), false, null)
            )

            operator fun invoke(reader: ResponseReader): Data {
                val registerDeviceId = reader.readBoolean(RESPONSE_FIELDS[0])

                return Data(
                        registerDeviceId = registerDeviceId!!
                )
            }

            /**
             * Named like a type but is a factory. Each call returns a mapper that delegates to
             * invoke, and responseFieldMapper hands that mapper to the parser.
             */
            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {
              invoke(it)
            }
        }
    }

    /**
     * Created once per instance after the constructor properties and marked transient for JVM
     * serialization. Its methods read the properties each time they run.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
            put("appId", appId)
            put("deviceId", deviceId)
            // The value map stores the DeviceType object itself, while the marshaller below writes
            // its rawValue string, so the two views of deviceType differ in type.
            put("deviceType", deviceType)
        }

        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller {
            it.writeString("appId", appId)
            it.writeString("deviceId", deviceId)
            it.writeString("deviceType", deviceType.rawValue)
        }
    }

    companion object {
        const val OPERATION_ID: String =
                "4063135d101c4c4b3823bef0420e5d6d12253e0976838afe19182bfe6638ecf0"

        /**
         * In the raw string, ${'$'} yields a literal dollar sign, because a bare $ would start a
         * Kotlin template. trimMargin cuts each line up to the bar, and minify then squeezes the
         * whitespace, so the text begins "mutation RegisterDeviceIdMutation($appId: String!, ...".
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
        |mutation RegisterDeviceIdMutation(${'$'}appId: String!, ${'$'}deviceId: String!, ${'$'}deviceType: DeviceType!) {
        |  registerDeviceId(appId: ${'$'}appId, deviceId: ${'$'}deviceId, deviceType: ${'$'}deviceType)
        |}
        """.trimMargin()
        )

        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "RegisterDeviceIdMutation"
        }
    }
}
