/*
 * Defines a GraphQL query that fetches one planning entry by ID, with its title, times, evaluation
 * and linked event. The query object supplies the operation name, variables, minified document and
 * hash ID, and OperationRequestBodyComposer builds the request body from them. All four parse
 * overloads end in SimpleOperationResponseParser, which calls back into responseFieldMapper.
 * Reading descends from Data to Session to Fragments to the shared Session fragment, and
 * marshalling writes back along the same nesting.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import java.io.IOException
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * The single constructor value is the query's only variable, so two instances with the same id are
 * equal as data classes.
 */
data class SimpleSessionQuery(val id: String) : Query<SimpleSessionQuery.Data, SimpleSessionQuery.Data,
        Operation.Variables> {

    /**
     * Built once per instance and capturing id. Being outside the primary constructor, it takes no
     * part in equals or hashCode.
     */
    @Transient
    private val variables:Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller {
            // Written as the CustomType.ID custom scalar, so the ScalarTypeAdapters passed to
            // composeRequestBody decide how id is encoded.
            return InputFieldMarshaller { writer ->
                writer.writeCustom("id", CustomType.ID, id)
            }
        }

        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            // The key must match the $id variable name in QUERY_DOCUMENT, or the server sees the
            // variable as missing.
            result["id"] = id
            return result

        }
    }

    /**
     * Passes both flags and the adapters straight to the composer; the overloads below only fill
     * in defaults.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    override fun composeRequestBody() : ByteString {
        // Defaults are no persisted-query mode, document included and default adapters, which is
        // the same as the next overload given ScalarTypeAdapters.DEFAULT.
        return this.composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT)
    }

    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    override fun name(): OperationName = OPERATION_NAME
    override fun variables(): Operation.Variables = variables

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(reader: ResponseReader): Data {
                return Data.invoke(reader)
            }
        }
    }

    /**
     * The query's result type and its Data type are the same class, so nothing is wrapped.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    /**
     * Returns the same literal as the OPERATION_ID constant; the two must stay identical.
     */
    override fun operationId(): String = "4892e08c713c36110d39028432973138f41dd3d727bc43de19d637392e2db3e1"

    @Throws(IOException::class)
    override fun parse(byteSource: BufferedSource) : Response<Data> = parse(byteSource, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteSource: BufferedSource, adapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(byteSource, this, adapters)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<Data> {
        return this.parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, adapters: ScalarTypeAdapters): Response<Data> {
        // Copies the bytes into an Okio Buffer so the ByteString overloads reuse the
        // BufferedSource path.
        val byteSource: BufferedSource = Buffer().write(byteString)
        return this.parse(byteSource, adapters)
    }

    companion object {
        const val OPERATION_ID = "4892e08c713c36110d39028432973138f41dd3d727bc43de19d637392e2db3e1"
        /**
         * Minified once, when the companion is initialised. The alias "session" in the document is
         * the response name Data.RESPONSE_FIELDS reads.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(

            /* language=GraphQL */ """query SimpleSessionQuery(${'$'}id: ID!) {
  session: Core_planning(_id: ${'$'}id) {
    __typename
    ...Session
  }
}
fragment Session on Core_Planning {
  __typename
  id: _id
  title
  beginsAt(format: ISO8601)
  endsAt(format: ISO8601)
  evaluation {
    __typename
    grade
    comment
  }
  event {
    __typename
    ...EventBasicInfo
  }
}
fragment EventBasicInfo on Core_Event {
  __typename
  id: _id
  title
  beginsAt(format: ISO8601)
  bannerUrl
  endsAt(format: ISO8601)
  type
  timezone
  contents {
    __typename
    views {
      __typename
      ...MyVisitEventView
    }
  }
}
fragment MyVisitEventView on Core_EventMyVisitView {
  __typename
  tabs
}"""
        )

        /**
         * Must equal the operation name written in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "SimpleSessionQuery"
            }
        }
    }

    data class Data (val session: Session) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {

                    // Writes the nested Session under the "session" field, using the same field
                    // definition that Data.invoke reads with.
                    writer.writeObject(Data.RESPONSE_FIELDS.get(0)!!, session.marshaller())
                }

            }
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<Data> {
                return object : ResponseFieldMapper<Data> {
                    override fun map(reader: ResponseReader): Data {
                        return invoke(reader)
                    }
                }
            }

            fun invoke(reader: ResponseReader): Data {
                // The field is declared non-optional, and the !! makes a null "session" in the
                // response throw instead of producing a Data.
                return Data(session = reader.readObject<Session>(Data.RESPONSE_FIELDS.get(0)!!) { reader ->
                    Session.invoke(reader)
                }!!
            )
            }
            /**
             * The `_id` argument is stored as a reference to the operation variable "id" rather
             * than a literal, mirroring `_id: $id` in the document.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forObject(
                    "session", "Core_planning",
                    mapOf(
                        "_id" to mapOf<String, Any?>(
                            "kind" to "Variable",
                            "variableName" to "id"
                        )
                    ), false, null
                )
            )
        }


    }

    /**
     * The `__typename` default only applies when a Session is built by hand; invoke always
     * supplies the value read from the response.
     */
    data class Session (val __typename : String = "Core_Planning", val fragments: Fragments) {
        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(Session.RESPONSE_FIELDS.get(0)!!, this@Session.__typename)
                    // Fragment fields are written into the same object as `__typename`, not under
                    // a nested key.
                    this@Session.fragments.marshaller().marshal(writer)
                }

            }

        }

        companion object {
            fun Mapper(): ResponseFieldMapper<Session> {
                return object : ResponseFieldMapper<Session> {
                    override fun map(reader: ResponseReader): Session {
                        return invoke(reader)
                    }

                }
            }

            fun invoke (reader: ResponseReader): Session {
                // Reads `__typename` first and then hands the same reader to Fragments, so both
                // come from one response object.
                return Session(__typename = reader.readString(Session.RESPONSE_FIELDS.get(0)!!)!!, fragments = Fragments.invoke(reader))
            }

            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null),
            )
        }

        data class Fragments (val session: com.dravono.apps.android.coreapi.fragment.Session) {
            fun marshaller (): ResponseFieldMarshaller {
                return object : ResponseFieldMarshaller {
                    override fun marshal(writer: ResponseWriter) {
                       // writeFragment merges the fragment's fields into the current Session
                       // object.
                       writer.writeFragment(this@Fragments.session.marshaller())
                    }
                }
            }

            companion object {
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return object : ResponseFieldMapper<Fragments> {
                        override fun map(reader: ResponseReader): Fragments {
                            return invoke(reader);
                        }
                    }
                }

                fun invoke(reader: ResponseReader): Fragments {
                    // A null fragment result makes the !! throw, so a response lacking the
                    // fragment's fields fails to parse.
                    return Fragments( session = reader.readFragment<com.dravono.apps.android.coreapi.fragment.Session>(RESPONSE_FIELDS.get(0)!!) { reader ->
                                com.dravono.apps.android.coreapi.fragment.Session.invoke(reader)
                        }!!
                       )
                }

                /**
                 * The fragment field has no type conditions, so the fragment is read for any
                 * `__typename`.
                 */
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null))
            }



        }

    }

}
