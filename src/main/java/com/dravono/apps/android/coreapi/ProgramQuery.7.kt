package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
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
         * trimMargin strips everything up to and including the leading pipe on each line. The
         * ${'$'} escape yields a literal dollar sign for the GraphQL variable, not a Kotlin
         * template.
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
     * Data and the wrapped result are the same type, so the response is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * The id property is never sent as a variable here, although the document declares a required
     * $id. The server receives empty variables.
     */
    override fun variables(): Operation.Variables = Operation.EMPTY_VARIABLES

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()


    /**
     * The internal constructor means only code inside this module can create a Builder.
     */
    class Builder internal constructor() {
        private var id: String? = null

        fun id(id: String): Builder {
            this.id = id
            return this
        }

        // Building without calling id() first fails with an IllegalStateException carrying the
        // message "id == null".
        fun build(): ProgramQuery = ProgramQuery(
                checkNotNull(id) { "id == null" }
        )
    }

    data class Data(
            val program: Program?
    ) : Operation.Data {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeObject(RESPONSE_FIELDS[0]) { program?.marshaller()!!.marshal(this) }
            }
        }
    }

    data class Program(
            val __typename: String,
            val id: String,
            val title: String,
            val bannerUrl: String?,
            val isBookmarked: Boolean,
            val configuration: Configuration,
            val totalAttendees: Int,
            val beginsAt: String,
            val endsAt: String,
            val placeName: String?,
            val type: String?,
            val categories: List<Category>,
            val evaluation: Evaluation?,
            val event: Event?,
            val contents: Contents,
            val htmlDescription: String?,
            val documents: List<Document?>,
            /**
             * Exhibitors associated with a talk
             */
            val exhibitorList: List<ExhibitorList?>,
            val fields: List<Field>,
            val similarPlannings: List<SimilarPlanning>,
            val linkedPlannings: List<LinkedPlanning>,
            val streams: List<Stream>,
            /**
             * Does the current event user have permission to mark this talk as bookmarked ?
             */
            val canBookmark: Boolean
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The id, beginsAt and endsAt fields are declared as custom scalar types, so they
                // must be written with writeCustom and cast to CustomTypeField. Writing them as
                // plain strings would skip the scalar adapter.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeString(RESPONSE_FIELDS[2], title)
                writer.writeString(RESPONSE_FIELDS[3], bannerUrl)
                writer.writeBoolean(RESPONSE_FIELDS[4], isBookmarked)
                writer.writeObject(RESPONSE_FIELDS[5], configuration.marshaller())
                writer.writeInt(RESPONSE_FIELDS[6], totalAttendees)
                writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, beginsAt)
                writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, endsAt)
                writer.writeString(RESPONSE_FIELDS[9], placeName)
                writer.writeString(RESPONSE_FIELDS[10], type)
                writer.writeList(RESPONSE_FIELDS[11], categories) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) } }
                writer.writeObject(RESPONSE_FIELDS[12], evaluation?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[13], event?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[14], contents.marshaller())
                writer.writeString(RESPONSE_FIELDS[15], htmlDescription)
                // Documents and exhibitorList keep null entries, so each item is marshalled with a
                // safe call; the other lists unwrap every item and reject nulls when read.
                writer.writeList(RESPONSE_FIELDS[16], documents) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) } }
                writer.writeList(RESPONSE_FIELDS[17], exhibitorList) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) } }
                writer.writeList(RESPONSE_FIELDS[18], fields) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) } }
                writer.writeList(RESPONSE_FIELDS[19], similarPlannings) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) } }
                writer.writeList(RESPONSE_FIELDS[20], linkedPlannings) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) } }
                writer.writeList(RESPONSE_FIELDS[21], streams) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) } }
                writer.writeBoolean(RESPONSE_FIELDS[22], canBookmark)
            }
        }

        companion object {
            fun Mapper(): ResponseFieldMapper<Program> {
                return ResponseFieldMapper.invoke { reader -> invoke(reader) }
            }

            operator fun invoke(reader: ResponseReader): Program {
                // Every non-null field is read with a forced unwrap, so a missing required value
                // throws instead of producing a partial Program. Nullable schema fields
                // (bannerUrl, placeName, type, evaluation, event, htmlDescription) are passed
                // through as null.
                return Program(
                        reader.readString(RESPONSE_FIELDS[0])!!,
                        reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                        reader.readString(RESPONSE_FIELDS[2])!!,
                        reader.readString(RESPONSE_FIELDS[3]),
                        reader.readBoolean(RESPONSE_FIELDS[4])!!,
                        reader.readObject<Configuration>(RESPONSE_FIELDS[5]) { reader -> Configuration(reader) }!!,
                        reader.readInt(RESPONSE_FIELDS[6])!!,
                        reader.readCustomType<String>(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField)!!,
                        reader.readCustomType<String>(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField)!!,
                        reader.readString(RESPONSE_FIELDS[9]),
                        reader.readString(RESPONSE_FIELDS[10]),
                        reader.readList<Category>(RESPONSE_FIELDS[11]) { it.readObject<Category> { reader -> Category(reader) } }!!.map { it!! },
                        reader.readObject<Evaluation>(RESPONSE_FIELDS[12]) { reader -> Evaluation(reader) },
                        reader.readObject<Event>(RESPONSE_FIELDS[13]) { reader -> Event(reader) },
                        reader.readObject<Contents>(RESPONSE_FIELDS[14]) { reader -> Contents(reader) }!!,
                        reader.readString(RESPONSE_FIELDS[15]),
                        reader.readList<Document>(RESPONSE_FIELDS[16]) { it.readObject<Document> { reader -> Document(reader) } }!!,
                        reader.readList<ExhibitorList>(RESPONSE_FIELDS[17]) { it.readObject<ExhibitorList> { reader -> ExhibitorList(reader) } }!!,
                        reader.readList<Field>(RESPONSE_FIELDS[18]) { it.readObject<Field> { reader -> Field(reader) } }!!.map { it!! },
                        reader.readList<SimilarPlanning>(RESPONSE_FIELDS[19]) { it.readObject<SimilarPlanning> { reader -> SimilarPlanning(reader) } }!!.map { it!! },
                        reader.readList<LinkedPlanning>(RESPONSE_FIELDS[20]) { it.readObject<LinkedPlanning> { reader -> LinkedPlanning(reader) } }!!.map { it!! },
                        reader.readList<Stream>(RESPONSE_FIELDS[21]) { it.readObject<Stream> { reader -> Stream(reader) } }!!.map { it!! },
                        reader.readBoolean(RESPONSE_FIELDS[22])!!
                )
            }
        }
    }

    /**
     * Node defaults its typename to "Core_EventPerson" and carries its data only through the
     * BasicEventPersonInfo fragment.
     */
    data class Node(
            val __typename: String = "Core_EventPerson",
            val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // Fragment fields are written into the same writer right after __typename, so they
                // appear flattened at this object's level rather than nested.
                fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(
                val basicEventPersonInfo: BasicEventPersonInfo
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                    @Suppress("DEPRECATION")
                    writer.writeFragment(basicEventPersonInfo.marshaller())
                }
            }

            companion object {
                /**
                 * The fragment entry uses __typename as its key, so the reader can resolve the
                 * fragment against the object's type name.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper.invoke { reader -> invoke(reader) }
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The fragment read is unwrapped, so a response whose type does not match the
                    // fragment condition throws here.
                    return Fragments(reader.readFragment<BasicEventPersonInfo>(RESPONSE_FIELDS[0]) { reader -> BasicEventPersonInfo(reader) }!!
                    )
                }
            }
        }

        companion object {
            /**
             * Only the first entry is read; both entries describe the same __typename field.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Node> {
                return ResponseFieldMapper.invoke { reader -> invoke(reader) }
            }

            operator fun invoke(reader: ResponseReader): Node {
                return Node(
                        reader.readString(RESPONSE_FIELDS[0])!!,
                        Fragments(reader)
                )
            }
        }
    }
}
