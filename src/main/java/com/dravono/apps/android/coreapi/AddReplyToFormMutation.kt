/*
 * Sends a Core_AddReplyToFormInput as the $input variable and turns the server's JSON answer into
 * a tree of Data, Reply, Form and Fragments objects that ends in a FormFragment. On the request
 * side, the variables object writes the input, and composeRequestBody passes this operation to
 * OperationRequestBodyComposer, which reads the id, the document and the variables from it. On the
 * response side, every parse overload ends in SimpleOperationResponseParser, which calls
 * responseFieldMapper and so Data.invoke, then Reply.invoke, Form.invoke and Fragments. Each
 * nested class reads in invoke and writes in marshaller through the same RESPONSE_FIELDS indexes,
 * so the two directions mirror each other.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.FormFragment
import com.dravono.apps.android.coreapi.type.Core_AddReplyToFormInput

import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer

import java.io.IOException

import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * As a data class, equals, hashCode and toString use only input, so two mutations with equal
 * inputs compare equal.
 */
data class AddReplyToFormMutation(
    val input: Core_AddReplyToFormInput
) : Mutation<AddReplyToFormMutation.Data, AddReplyToFormMutation.Data, Operation.Variables> {
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // The key "input" must match the $input variable name in QUERY_DOCUMENT, or the server
        // will not bind the value.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer ->
            writer.writeObject("input", input.marshaller())
        }

        // Holds the input object itself, not its marshalled form.
        override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
            put("input", input)
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Data is both the parsed type and the wrapped type, so no conversion is needed.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): Operation.Variables = variables

    /**
     * The parser's entry into the nested invoke chain, starting at the root Data.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.invoke(it) }

    /**
     * This overload and the next one fix skipOperationId to false and prettify to true; only the
     * three-argument overload lets a caller change them.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(skipOperationId: Boolean, prettify: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString = OperationRequestBodyComposer.compose(
            this, skipOperationId, prettify, scalarTypeAdapters
    )

    /**
     * Parse overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> = SimpleOperationResponseParser.parse(
            source, this, scalarTypeAdapters)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        // Copying the bytes into an okio Buffer, which is a BufferedSource, sends byte input down
        // the same streaming path as source input.
        val source: Buffer = Buffer()
        source.write(byteString)
        return parse(source, scalarTypeAdapters)
    }

    /**
     * Root of the response; reply is non-null, so a successful parse always carries a Reply.
     */
    data class Data(
        val reply: Reply
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], reply.marshaller())
        }

        companion object {
            // The "input" argument is bound to the operation's $input variable.
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
               ResponseField.forObject(
                    "reply", "Core_addReplyToForm", mapOf<String, Any>( "input" to mapOf <String, Any>(
                    "kind" to "Variable",
                    "variableName" to "input"
            )),
                    false, null))

            /**
             * readObject returns a nullable value, so the !! throws a NullPointerException during
             * parsing when the server sends a null or missing reply, instead of building a Data
             * without one.
             */
            operator fun invoke(reader: ResponseReader): Data = Data(
                    reply = reader.readObject(RESPONSE_FIELDS[0]) { Reply.invoke(it) }!!
            )

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper {invoke(it)}
        }
    }

    /**
     * The __typename default only applies when a Reply is built by hand; invoke always passes the
     * server's value.
     */
    data class Reply(
        val __typename: String = "Core_AddReplyToFormPayload",
        val form: Form
    ) {
        /**
         * Writes in the same index order that invoke reads, so a marshalled Reply parses back to
         * an equal one.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeObject(RESPONSE_FIELDS[1], form.marshaller())
        }

        companion object {
            /**
             * Index 0 is __typename and index 1 is form; invoke and marshaller both use these
             * indexes, so a reorder has to be made in all three places.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("form", "form", null, false, null)

            )

            operator fun invoke(reader: ResponseReader): Reply = Reply(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    form = reader.readObject(RESPONSE_FIELDS[1]) { Form.invoke(it) }!!
            )

            fun Mapper(): ResponseFieldMapper<Reply> = ResponseFieldMapper {invoke(it)}
        }
    }

    data class Form(
        val __typename: String = "Core_Form",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // The fragment writes into the same writer as __typename, so FormFragment fields end
            // up flat inside the form object rather than nested under a key of their own.
            fragments.marshaller().marshal(writer)
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename","__typename",null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Fragments(reader) calls the companion invoke with the same reader as Form, so
             * FormFragment reads its fields from the same JSON object as this __typename.
             */
            operator fun invoke(reader: ResponseReader): Form = Form(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments(reader)
            )

            fun Mapper(): ResponseFieldMapper<Form> = ResponseFieldMapper {invoke(it)}
        }

        /**
         * Collects the named fragments spread into form; FormFragment is the only one listed.
         */
        data class Fragments(
            val formFragment: FormFragment
        ) {
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                writer.writeFragment(formFragment.marshaller())
            }

            companion object {
                /**
                 * The fragment field has no conditions, so readFragment is given it for every form
                 * object.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null))

                /**
                 * A null result from readFragment hits the !! and throws, so every Form must yield
                 * a FormFragment.
                 */
                operator fun invoke(reader: ResponseReader): Fragments = Fragments(
                        formFragment = reader.readFragment(RESPONSE_FIELDS[0]){FormFragment.invoke(it) }!!
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper {invoke(it) }
            }
        }
    }

    companion object {
        /**
         * A fixed identifier returned by operationId; it is kept as given.
         */
        const val OPERATION_ID: String = "bf43648333dd3977f55f10edf66dfd049889a88334b5ad4be88cf8f5a36d1209"

        /**
         * Minified once when the class loads; the alias "reply" in the document is the response
         * name Data reads, while Core_addReplyToForm is the schema field, and every fragment that
         * is spread, including the nested SelectOptionsValue, has to be defined in this one
         * document for the server to accept it.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                "mutation AddReplyToFormMutation(\$input: Core_AddReplyToFormInput!) {\n" +
                        "  reply: Core_addReplyToForm(input: \$input) {\n" +
                        "    __typename\n" +
                        "    form {\n" +
                        "      __typename\n" +
                        "      ...FormFragment\n" +
                        "    }\n" +
                        "  }\n" +
                        "}\n" +
                        "fragment FormFragment on Core_Form {\n" +
                        "  __typename\n" +
                        "  id\n" +
                        "  name\n" +
                        "  type\n" +
                        "  createdAt\n" +
                        "  isAllowedToManage\n" +
                        "  creator {\n" +
                        "    __typename\n" +
                        "    ... on Core_SelfUser {\n" +
                        "      _id\n" +
                        "    }\n" +
                        "  }\n" +
                        "  replies: uniqueRepliesByDefinition {\n" +
                        "    __typename\n" +
                        "    definition {\n" +
                        "      __typename\n" +
                        "      ...SelectFieldDefinition\n" +
                        "      ...MultipleSelectFieldDefinition\n" +
                        "    }\n" +
                        "    uniqueUserReplyCount\n" +
                        "    replies {\n" +
                        "      __typename\n" +
                        "      totalCount\n" +
                        "      isCorrectAnswer\n" +
                        "      value {\n" +
                        "        __typename\n" +
                        "        ... on Core_SelectFieldValue {\n" +
                        "          text\n" +
                        "        }\n" +
                        "      }\n" +
                        "      isMyOwnReply: ownReply\n" +
                        "    }\n" +
                        "  }\n" +
                        "  availableFrom\n" +
                        "  availableUntil\n" +
                        "  uniqueUserRepliesCount\n" +
                        "  formFields {\n" +
                        "    __typename\n" +
                        "    ... on Core_FormField {\n" +
                        "      fieldDefinition {\n" +
                        "        __typename\n" +
                        "        ...SelectFieldDefinition\n" +
                        "        ...MultipleSelectFieldDefinition\n" +
                        "      }\n" +
                        "    }\n" +
                        "  }\n" +
                        "}\n" +
                        "fragment SelectFieldDefinition on Core_SelectFieldDefinition {\n" +
                        "  __typename\n" +
                        "  id\n" +
                        "  name\n" +
                        "  selectOptions {\n" +
                        "    __typename\n" +
                        "    ...SelectOptionsValue\n" +
                        "  }\n" +
                        "}\n" +
                        "fragment MultipleSelectFieldDefinition on Core_MultipleSelectFieldDefinition {\n" +
                        "  __typename\n" +
                        "  id\n" +
                        "  name\n" +
                        "  maxChoices\n" +
                        "  selectOptions {\n" +
                        "    __typename\n" +
                        "    ...SelectOptionsValue\n" +
                        "  }\n" +
                        "}\n" +
                        "fragment SelectOptionsValue on Core_SelectOptionsValue {\n" +
                        "  __typename\n" +
                        "  text\n" +
                        "  value\n" +
                        "}")

        /**
         * Returns the same name that the document's mutation line declares,
         * AddReplyToFormMutation.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "AddReplyToFormMutation"
        }
    }
}
