package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.fragment.FormFragment
import com.dravono.apps.android.coreapi.type.Core_AddReplyToFormInput

import g.a.a.i.k_2
import g.a.a.i.l_2
import g.a.a.i.m_2
import g.a.a.i.o_2
import g.a.a.i.p_2
import g.a.a.i.r_2
import g.a.a.i.u.f_2
import g.a.a.i.u.n_2
import g.a.a.i.u.q_2

import java.io.IOException

import o.e_2
import o.g_2
import o.h_2

data class AddReplyToFormMutation(
    val input: Core_AddReplyToFormInput
) : k_2<AddReplyToFormMutation.Data, AddReplyToFormMutation.Data, l_2.b> {
    /**
     * Transient keeps the variables object out of Java serialization of this data class; it is
     * rebuilt from input on construction.
     */
    @Transient
    private val variables: l_2.b = object : l_2.b() {
        override fun marshaller(): f_2 = f_2 { writer ->
            writer.d("input", input.marshaller())
        }

        // The map holds the input object itself, not its marshalled form; only marshaller() writes
        // the JSON shape.
        override fun valueMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
            put("input", input)
        }
    }

    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): m_2 = OPERATION_NAME

    /**
     * Data is returned unchanged, so the wrapped and raw result types are the same.
     */
    override fun wrapData(data: Data): Data = data

    override fun variables(): l_2.b = variables

    override fun responseFieldMapper(): g.a.a.i.u.m_2<Data> = g.a.a.i.u.m_2 { Data.invoke(it) }

    /**
     * Defaults send the operation id with a prettified body and the default scalar adapters.
     */
    fun composeRequestBody(): h_2 = g.a.a.i.u.h_2.a(this, false, true, r_2.c_3)

    fun composeRequestBody(scalarTypeAdapters: r_2): h_2 = g.a.a.i.u.h_2.a(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(skipOperationId: Boolean, prettify: Boolean, scalarTypeAdapters: r_2): h_2 = g.a.a.i.u.h_2.a(
            this, skipOperationId, prettify, scalarTypeAdapters
    )

    @Throws(IOException::class)
    fun parse(source: g_2): o_2<Data> = parse(source, r_2.c_3)

    @Throws(IOException::class)
    fun parse(source: g_2, scalarTypeAdapters: r_2): o_2<Data> = q_2.b(
            source, this, scalarTypeAdapters)

    @Throws(IOException::class)
    fun parse(byteString: h_2): o_2<Data> = parse(byteString, r_2.c_3)

    /**
     * The bytes are copied into a fresh buffer so the shared source-based parse path can consume
     * them.
     */
    @Throws(IOException::class)
    fun parse(byteString: h_2, scalarTypeAdapters: r_2): o_2<Data> {
        val source: e_2 = e_2()
        source.e1(byteString)
        return parse(source, scalarTypeAdapters)
    }

    data class Data(
        val reply: Reply
    ) : l_2.a {
        override fun marshaller(): n_2 = n_2 { writer ->
            writer.c(RESPONSE_FIELDS[0], reply.marshaller())
        }

        companion object {
            // The "input" argument is bound to the operation's $input variable.
            private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
               p_2.g_4.h(
                    "reply", "Core_addReplyToForm", mapOf<String, Any>( "input" to mapOf <String, Any>(
                    "kind" to "Variable",
                    "variableName" to "input"
            )),
                    false, null))

            /**
             * reply is non-null in the schema; the !! turns an absent reply into an exception
             * instead of a Data with a null field.
             */
            operator fun invoke(reader: g.a.a.i.u.o_2): Data = Data(
                    reply = reader.d(RESPONSE_FIELDS[0]) { Reply.invoke(it) }!!
            )

            fun Mapper(): g.a.a.i.u.m_2<Data> = g.a.a.i.u.m_2 {invoke(it)}
        }
    }

    /**
     * Reply fields are read and written by index into RESPONSE_FIELDS, so the array order must
     * match the marshaller and invoke.
     */
    data class Reply(
        val __typename: String = "Core_AddReplyToFormPayload",
        val form: Form
    ) {
        fun marshaller(): n_2 = n_2 { writer ->
            writer.f(RESPONSE_FIELDS[0], __typename)
            writer.c(RESPONSE_FIELDS[1], form.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
                p_2.g_4.i("__typename", "__typename", null, false, null),
                p_2.g_4.h("form", "form", null, false, null)

            )

            /**
             * Both fields are declared non-null, so a response lacking either one fails here.
             */
            operator fun invoke(reader: g.a.a.i.u.o_2): Reply = Reply(
                    __typename = reader.j(RESPONSE_FIELDS[0])!!,
                    form = reader.d(RESPONSE_FIELDS[1]) { Form.invoke(it) }!!
            )

            fun Mapper(): g.a.a.i.u.m_2<Reply> = g.a.a.i.u.m_2 {invoke(it)}
        }
    }

    data class Form(
        val __typename: String = "Core_Form",
        val fragments: Fragments
    ) {
        fun marshaller(): n_2 = n_2 { writer ->
            writer.f(RESPONSE_FIELDS[0], __typename)
            // The fragment's fields are written into this same writer, so they sit beside
            // __typename in one object rather than under a nested key, matching the inline spread
            // in QUERY_DOCUMENT.
            fragments.marshaller().marshal(writer)
        }

        companion object {
            /**
             * Both entries read __typename; only the first is used, and fragment fields are taken
             * directly by Fragments.
             */
            private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
                    p_2.g_4.i("__typename","__typename",null, false, null),
                p_2.g_4.i("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: g.a.a.i.u.o_2): Form = Form(
                    __typename = reader.j(RESPONSE_FIELDS[0])!!,
                    fragments = Fragments(reader)
            )

            fun Mapper(): g.a.a.i.u.m_2<Form> = g.a.a.i.u.m_2 {invoke(it)}
        }

        data class Fragments(
            val formFragment: FormFragment
        ) {
            fun marshaller(): n_2 = n_2 { writer ->
                writer.g(formFragment.marshaller())
            }

            companion object {
                private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
                        p_2.g_4.e("__typename", "__typename", null))

                /**
                 * Fragment data is read from the same object as Form itself; the field keyed on
                 * __typename lets the reader decide whether the FormFragment applies. The !! makes
                 * a missing fragment a hard failure.
                 */
                operator fun invoke(reader: g.a.a.i.u.o_2): Fragments = Fragments(
                        formFragment = reader.b(RESPONSE_FIELDS[0]){FormFragment.invoke(it) }!!
                )

                fun Mapper(): g.a.a.i.u.m_2<Fragments> = g.a.a.i.u.m_2 {invoke(it) }
            }
        }
    }

    companion object {
        /**
         * The id is sent with the request when the operation id is not skipped; it has to change
         * whenever QUERY_DOCUMENT changes, or the server may run a different document than the one
         * parsed here.
         */
        const val OPERATION_ID: String = "bf43648333dd3977f55f10edf66dfd049889a88334b5ad4be88cf8f5a36d1209"

        /**
         * The fragments are appended after the mutation because the operation spreads
         * FormFragment, which in turn spreads the select definitions; dropping any fragment text
         * makes the document invalid.
         */
        val QUERY_DOCUMENT: String = g.a.a.i.u.k_2.a(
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

        val OPERATION_NAME: m_2 = object : m_2 {
            override fun name(): String = "AddReplyToFormMutation"
        }
    }
}
