/*
 * Maps the ConnectionActivity GraphQL fragment between Apollo response readers and Kotlin objects,
 * and writes it back out through marshallers. Reading starts in the companion invoke: it reads
 * __typename, descends into the request object through Request.invoke, and turns the raw kind
 * string into the enum. Request passes the same reader to Fragments, so the RequestInterface
 * fragment is read at the request's own level. Marshalling walks the same tree in the same field
 * order. Each RESPONSE_FIELDS array is addressed by position, so reading, writing and
 * FRAGMENT_DEFINITION must stay in step.
 */
package com.dravono.apps.android.coreapi.fragment

import com.dravono.apps.android.coreapi.type.Core_ConnectionRequestActivityKind

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

data class ConnectionActivity(
    val __typename: String = "Core_ConnectionRequestActivity",
    val request: Request,
    val connectionKind: Core_ConnectionRequestActivityKind
) {
    /**
     * Fields are written by index into RESPONSE_FIELDS. Index 1 is the request object, whose own
     * marshaller supplies its contents. Index 2 writes the enum's rawValue back under the response
     * name kind.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
      writer.writeString(RESPONSE_FIELDS[0], __typename)
      writer.writeObject(RESPONSE_FIELDS[1], request.marshaller())
      writer.writeString(RESPONSE_FIELDS[2], connectionKind.rawValue)
    }

    data class Request(
        val __typename: String = "Core_ConnectionRequest",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // Fragment fields are written at this same level rather than as a nested object,
          // matching how Request.invoke reads them from the same reader.
          fragments.marshaller().marshal(writer)
        }

        data class Fragments(
            val requestInterface: RequestInterface?
        ) {
            /**
             * When requestInterface is null, a null marshaller is passed and no fragment fields
             * are written.
             */
            fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
              writer.writeFragment(requestInterface?.marshaller())
            }

            companion object {
                // The RequestInterface fragment is only read for these concrete request types
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_ConnectionRequestReceived", "Core_ConnectionRequestSent", "Core_MeetingRequestReceived", "Core_MeetingRequestSent"))))
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                  // readFragment is given the type-conditioned field above, so its result can be
                  // null for other request types, which is why requestInterface is nullable.
                  return Fragments(
                      requestInterface = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                        RequestInterface.invoke(
                            reader = reader
                        )
                      }
                  )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader -> invoke(
                    reader = reader
                ) }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Request {
              // Only RESPONSE_FIELDS[0] is read here; the !! throws if the response has no
              // __typename.
              return Request(
                  __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                  fragments = Fragments.invoke(
                      reader = reader
                  )
              )
            }

            fun Mapper(): ResponseFieldMapper<Request> = ResponseFieldMapper.invoke { reader -> invoke(
                reader = reader
            ) }
        }
    }

    companion object {
        /**
         * Order matters because marshaller and invoke address entries by index 0 to 2. The enum
         * field uses the response name kind and is exposed as connectionKind, matching the alias
         * in FRAGMENT_DEFINITION.
         */
        private val RESPONSE_FIELDS = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forObject("request", "request", null, false, null),
            ResponseField.forEnum("connectionKind", "kind", null, false, null)
      )

        operator fun invoke(reader: ResponseReader): ConnectionActivity {
          return ConnectionActivity(
              __typename = reader.readString(RESPONSE_FIELDS[0])!!,
              request = reader.readObject(RESPONSE_FIELDS[1]) { reader ->
                Request.invoke(
                    reader = reader
                )
              }!!,
              connectionKind = Core_ConnectionRequestActivityKind.safeValueOf(reader.readString(RESPONSE_FIELDS[2])!!)
          )
        }

        /**
         * This is the GraphQL text the class mirrors; trimMargin strips everything up to each
         * leading | so the fragment carries no Kotlin indentation.
         */
        val FRAGMENT_DEFINITION = """
        |fragment ConnectionActivity on Core_ConnectionRequestActivity {
        |  __typename
        |  request {
        |    __typename
        |    ...RequestInterface
        |  }
        |  connectionKind: kind
        |}
        """.trimMargin()

        fun Mapper(): ResponseFieldMapper<ConnectionActivity> = ResponseFieldMapper.invoke { reader -> invoke(
            reader = reader
        ) }
    }
}
