package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.Core_UserInput
import com.dravono.apps.android.coreapi.type.CustomType
import g.a.a.i.k_2
import g.a.a.i.l_2
import g.a.a.i.m_2
import g.a.a.i.o_2
import g.a.a.i.p_2
import g.a.a.i.r_2
import g.a.a.i.u.f_2
import g.a.a.i.u.n_2
import g.a.a.i.u.q_2
import o.e_2
import o.g_2
import o.h_2

data class UpdateUserMutation(
    val userData: Core_UserInput
) : k_2<UpdateUserMutation.Data, UpdateUserMutation.Data, l_2.b> {
    /**
     * Returned as this operation's id; it is a fixed constant, not computed from QUERY_DOCUMENT.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): m_2 = OPERATION_NAME

    override fun wrapData(data: Data?): Data? = data

    override fun variables(): l_2.b = variables

    /**
     * Defaults: persisted-query mode off and the full query document included in the body.
     */
    fun composeRequestBody(): h_2 =
        g.a.a.i.u.h_2.a(this, false, true, r_2.c_3)

    fun composeRequestBody(scalarTypeAdapters: r_2): h_2 =
        g.a.a.i.u.h_2.a(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: r_2
    ): h_2 =
        g.a.a.i.u.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    fun parse(byteString: h_2): o_2<Data> =
        parse(byteString, r_2.c_3)

    /**
     * Copies the bytes into a fresh buffer so the source-based parser can read them.
     */
    fun parse(byteString: h_2, scalarTypeAdapters: r_2): o_2<Data> {
        val buffer = e_2()
        buffer.e1(byteString)
        return parse(buffer, scalarTypeAdapters)
    }

    fun parse(source: g_2): o_2<Data> =
        parse(source, r_2.c_3)

    fun parse(source: g_2, scalarTypeAdapters: r_2): o_2<Data> =
        q_2.b(source, this, scalarTypeAdapters)

    override fun responseFieldMapper(): g.a.a.i.u.m_2<Data> = g.a.a.i.u.m_2 { responseReader ->
                Data(responseReader)
            }

    /**
     * Built once from userData, and marked transient so it is not serialized with the data class.
     */
    @Transient
    private val variables: l_2.b = object : l_2.b() {

        // The key must match the $userData variable declared in QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>(
                "userData" to userData
                )

        override fun marshaller(): f_2 = f_2 { writer ->
                    writer.d("userData", userData.marshaller())
                }
            }

    data class Data(
        val self: Self?
    ) : l_2.a {
        override fun marshaller(): n_2 = n_2 { writer ->
                    writer.c(RESPONSE_FIELDS[0], self?.marshaller())
                }

        companion object {
            /**
             * The argument map binds the field's userData argument to the operation variable of
             * the same name rather than to a literal.
             */
            private val RESPONSE_FIELDS = arrayOf(
                        p_2.g_4.h("self", "Core_updateUser",
                    mapOf(
                "userData" to mapOf(
                "kind" to "Variable",
                "variableName" to "userData"
                )
                        ), true, null)

            )

            /**
             * The reader receives RESPONSE_FIELDS[0], so the field order here must match the
             * marshaller's.
             */
            operator fun invoke(reader: g.a.a.i.u.o_2): Data = reader.run {
                Data(
                    self = d(RESPONSE_FIELDS[0]) { reader ->
                        Self(reader)
                    }
                )
            }
        }
    }

    /**
     * An object representing a Core SelfUser
     */
    data class Self(
        val __typename: String = "Core_SelfUser",
        /**
         * User's id
         */
        val id: String
    ) {
        /**
         * Writes fields in RESPONSE_FIELDS order; index 1 is cast to read the ID custom type.
         */
        fun marshaller(): n_2 = n_2 { writer ->
                    writer.f(RESPONSE_FIELDS[0], __typename)
                    writer.b(RESPONSE_FIELDS[1] as p_2.d, id)
                }

        companion object {
            /**
             * "id" is the response alias for the server field "_id", as in QUERY_DOCUMENT.
             */
            private val RESPONSE_FIELDS = arrayOf(
                        p_2.g_4.i("__typename", "__typename", null, false, null)
        ,
                p_2.g_4.b("id",
                        "_id", null, false, CustomType.ID, null)

            )

            /**
             * Both fields are declared non-null, so a missing value throws a NullPointerException
             * here instead of building a partial Self.
             */
            operator fun invoke(reader: g.a.a.i.u.o_2): Self = reader.run {
                Self(
                    __typename = j(RESPONSE_FIELDS[0])!!,
                    id = c<String>(RESPONSE_FIELDS[1] as p_2.d)!!
                    )
            }
        }

    }

    companion object {
        const val OPERATION_ID: String =
                "8c23f31fe936c6ba426113e015911a7ef0602932844b49889016813e0482a8d7"

        val QUERY_DOCUMENT: String = g.a.a.i.u.k_2.a("mutation UpdateUserMutation(${'$'}userData: Core_UserInput!) {\n" +
                "  self: Core_updateUser(userData: ${'$'}userData) {\n" +
                "    __typename\n" +
                "    id: _id\n" +
                "  }\n" +
                "}")

        val OPERATION_NAME: m_2 = object : m_2 {
            override fun name(): String = "UpdateUserMutation"
        }
    }

}
