/*
 * Fetches one program by id over GraphQL, with its schedule, event, evaluation, documents,
 * exhibitors, streams and related plannings. ProgramQuery holds the id, and Apollo reads the
 * operation name, document text and variables from it to send the request. The reply is parsed by
 * the mapper from responseFieldMapper into a Data holding a nullable Program. Builder sets the id
 * step by step before build, and Data.marshaller writes the result back out under the same field
 * list.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo

data class ProgramQuery(
        val id: String
) : Query<ProgramQuery.Data, ProgramQuery.Data, Operation.Variables> {
    companion object {
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "program"
        }

        /**
         * trimMargin removes each line's leading whitespace up to the bar, so only the indentation
         * after it is sent. The ${'$'} form emits a literal dollar sign, so $id stays a GraphQL
         * variable and is not read as a Kotlin string template.
         */
        val QUERY_DOCUMENT: String = """
        |query program(${'$'}id: String!) {
        |  program(id: ${'$'}id) {
        |    __typename
        |    id
        |    title
        |    bannerUrl
        |    isBookmarked
        |    configuration {
        |      __typename
        |      notificationsDisabled
        |      videoAutoplay
        |    }
        |    totalAttendees
        |    beginsAt
        |    endsAt
        |    placeName
        |    type
        |    categories {
        |      __typename
        |      ...BasicCategoryInfo
        |    }
        |    evaluation {
        |      __typename
        |      canSubmit
        |      formUrl
        |      isOpen
        |      startsAt
        |      endsAt
        |    }
        |    event {
        |      __typename
        |      name
        |      pictureUrl
        |      id
        |      location {
        |        __typename
        |        label
        |      }
        |      stickyNote {
        |        __typename
        |        label
        |        value
        |      }
        |    }
        |    contents {
        |      __typename
        |      totalFiles
        |    }
        |    htmlDescription
        |    documents {
        |      __typename
        |      id
        |      name
        |      files {
        |        __typename
        |        url
        |        name
        |      }
        |    }
        |    exhibitorList {
        |      __typename
        |      id
        |      name
        |      logoUrl
        |    }
        |    fields {
        |      __typename
        |      name
        |      value
        |    }
        |    similarPlannings {
        |      __typename
        |      node {
        |        __typename
        |        id
        |        eventName
        |        time
        |        title
        |      }
        |    }
        |    linkedPlannings {
        |      __typename
        |      id
        |      title
        |    }
        |    streams {
        |      __typename
        |      id
        |      url
        |      youtubeId
        |    }
        |    canBookmark
        |  }
        |}
        """.trimMargin()
    }

    override fun operationName(): OperationName = OPERATION_NAME

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * The raw and wrapped data types are both Data, so the parsed result is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Transient keeps this anonymous object out of Java serialization, since it is derived
     * entirely from id.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // A new map is built on each call and always holds exactly one entry, the current id.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            this["id"] = this@ProgramQuery.id
        }

        // The id is written as a string input, matching the non-null String type declared for $id
        // in the document.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            writer.writeString("id", this@ProgramQuery.id)
        }
    }

    /**
     * The id property is sent as the required $id variable declared by the document.
     */
    override fun variables(): Operation.Variables = variables

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()


    /**
     * The internal constructor means only code in the same module can create a builder directly.
     */
    class Builder internal constructor() {
        private var id: String? = null

        fun id(id: String): Builder {
            this.id = id
            return this
        }

        // If id() was never called, checkNotNull throws IllegalStateException with the message "id
        // == null".
        fun build(): ProgramQuery = ProgramQuery(
                checkNotNull(id) { "id == null" }
        )
    }

    data class Data(
            val program: Program?
    ) : Operation.Data {
        /**
         * When program is null, a null object value is written for the field and no nested
         * marshaller is called.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeObject(RESPONSE_FIELDS[0], this@Data.program?.marshaller())
            }
        }

        companion object {
            /**
             * The response name and field name are both "program", and its id argument is bound to
             * the "id" variable. The true flag marks the field as optional, matching the nullable
             * property, and null means it has no conditions.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("program", "program", mapOf<String, Any>(
                            "id" to mapOf<String, Any>("kind" to "Variable", "variableName" to "id")), true, null)
            )
        }
    }

}
