/*
 * Defines one GraphQL query that takes a single program id and fetches a planning entry together
 * with the speakers listed for it, then turns the JSON reply into nested immutable Kotlin objects.
 * The outer class supplies the query text, operation id, name and variables that
 * OperationRequestBodyComposer puts into a request body, and every parse overload ends in
 * SimpleOperationResponseParser with this query as the operation. Parsing starts at
 * responseFieldMapper, which calls Data.invoke; from there each nested class reads its own keys
 * through a companion invoke that walks a private RESPONSE_FIELDS array. Each marshaller writes
 * the same keys back in the same index order. Fragment-backed types take their fragment from the
 * same ResponseReader as the enclosing object, so the fragment's fields sit beside __typename in
 * one JSON object.
 */
package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser

import java.io.IOException

import okio.Buffer
import okio.BufferedSource
import okio.ByteString
import com.dravono.apps.android.coreapi.type.CustomType
import com.dravono.apps.android.coreapi.fragment.EventView
import com.dravono.apps.android.coreapi.fragment.RedirectEventView
import com.dravono.apps.android.coreapi.fragment.BasicExhibitorInfo
import com.dravono.apps.android.coreapi.fragment.FieldUnion
import com.dravono.apps.android.coreapi.fragment.PlanningStream
import com.dravono.apps.android.coreapi.fragment.ProgramBasicInfo
import com.dravono.apps.android.coreapi.fragment.BasicEventPersonInfo
import com.dravono.apps.android.coreapi.fragment.PageInfoBis

/**
 * Holds the single input, programId, which the query text binds to both top-level fields.
 * Equality, hashCode and copy come from the data class and depend only on programId, because the
 * variables property is declared in the body rather than in the primary constructor.
 */
data class ProgramQuery constructor(
        val programId: kotlin.String
) : Query<ProgramQuery.Data, ProgramQuery.Data, Operation.Variables> {
    /**
     * operationId, queryDocument and name each return a companion constant, so every instance
     * shares the same text and identifiers whatever its programId; only variables differs between
     * instances.
     */
    override fun operationId(): kotlin.String = OPERATION_ID

    override fun queryDocument(): kotlin.String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Composes the body with autoPersistQueries false and withQueryDocument true, so the full
     * query text is sent; the caller chooses only the scalar adapters.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    /**
     * Passes both flags straight through to the composer; it is the only overload here that lets a
     * caller turn automatic persisted queries on or leave the query text out.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Uses the same flags as the one-argument overload, but with ScalarTypeAdapters.DEFAULT
     * instead of adapters supplied by the caller.
     */
    override fun composeRequestBody(): ByteString = OperationRequestBodyComposer.compose(this, false, true,
                 ScalarTypeAdapters.DEFAULT)

    /**
     * Returns the object held in the transient field below, which is built once per instance
     * rather than on each call.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * Delegates with the default adapters. All four parse overloads end in the BufferedSource
     * overload that takes adapters, so a change to parsing belongs there.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource): Response<ProgramQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    /**
     * Does the real work: SimpleOperationResponseParser reads the JSON reply, builds Data through
     * this operation's responseFieldMapper, and returns it wrapped in a Response; read failures
     * surface as IOException.
     */
    @Throws(IOException::class)
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters):
            Response<ProgramQuery.Data> = SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Delegates with default adapters to the ByteString overload below, which copies the bytes
     * before parsing.
     */
    @Throws(IOException::class)
    override fun parse(byteString: ByteString): Response<ProgramQuery.Data> =
            parse(byteString, ScalarTypeAdapters.DEFAULT)

    @Throws(IOException::class)
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters):
            Response<ProgramQuery.Data> {
        // An okio Buffer is itself a BufferedSource, so copying the bytes into one lets ByteString
        // input reuse the stream parser; the whole reply stays in memory for the parse.
        val buffer = Buffer()
        buffer.write(byteString)
        return parse(buffer, scalarTypeAdapters)
    }

    /**
     * Built once per instance from this query. Primary-constructor properties are assigned before
     * body initializers run, so programId is already set when ProgramQueryVariables receives this.
     */
    @Transient
    private val variables: Operation.Variables = ProgramQueryVariables(this)

    /**
     * The data type and the wrapped type are the same here, so the parsed value passes through
     * unchanged, null included.
     */
    override fun wrapData(data: ProgramQuery.Data?): ProgramQuery.Data? = data

    /**
     * Entry point for parsing: the response parser hands this mapper a reader on the reply's data
     * object, and Data.invoke then reads both top-level fields from it.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<ProgramQuery.Data> =
            ResponseFieldMapper.invoke { ProgramQuery.Data(it) }

    /**
     * Root of the result. Both fields are non-null, so a reply that lacks either the planning or
     * the speaker connection fails in invoke instead of producing a partial object.
     */
    data class Data(
      val program: Program,
      val speakers: Speakers
    ) : Operation.Data {
      /**
       * Writes program and then speakers under the same field entries invoke reads, so the
       * marshalled output has the shape the reader expects.
       */
      override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], this@Data.program.marshaller())
        writer.writeObject(RESPONSE_FIELDS[1], this@Data.speakers.marshaller())
      }

      companion object {
        /**
         * The response names program and speakers are aliases from the query text, and the reader
         * looks keys up by these names. Each argument map refers to the variable programId, so one
         * id fills _id on Core_planning and planningId on Core_listSpeakersByPlanning.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("program", "Core_planning", mapOf<String, Any>(
            "_id" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "programId")), false, null),
          ResponseField.forObject("speakers", "Core_listSpeakersByPlanning", mapOf<String, Any>(
            "planningId" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "programId")), false, null)
        )

        /**
         * Reads program before speakers; each lambda gets a reader scoped to that nested JSON
         * object.
         */
        operator fun invoke(reader: ResponseReader): Data {
          val program = reader.readObject<Program>(RESPONSE_FIELDS[0]) { programReader ->
            Program.invoke(programReader)
          }
          val speakers = reader.readObject<Speakers>(RESPONSE_FIELDS[1]) { speakersReader ->
            Speakers.invoke(speakersReader)
          }
          // The !! turn a null program or speakers into a NullPointerException that propagates out
          // of the mapper, so no Data is built with a missing half.
          return Data(program = program!!, speakers = speakers!!)
        }

        /**
         * Builds the same value as invoke, wrapped as a ResponseFieldMapper for callers that need
         * a mapper object; responseFieldMapper above creates its own equivalent mapper instead of
         * calling this one.
         */
        @Suppress("RemoveExplicitTypeArguments")
        fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { reader ->
          Data.invoke(reader)
        }
      }
    }

    /**
     * Full detail of one planning entry. invoke passes values by position with __typename first,
     * so the order of these parameters must match both the argument order in invoke and the
     * indexes in RESPONSE_FIELDS. The default __typename applies only when an instance is built by
     * hand, because invoke always passes the value it read.
     */
    data class Program(
            val __typename: String = "Core_Planning",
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
        /**
         * Writes all 23 entries in index order. Lists with non-null items call value.marshaller()
         * directly, while documents and exhibitorList may hold null entries and so pass
         * value?.marshaller().
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                // The cast holds only because entry 1 is built with forCustomType; switching that
                // entry to another factory method would make this line throw ClassCastException.
                // Entries 7 and 8 depend on the same rule.
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
                writer.writeString(RESPONSE_FIELDS[2], title)
                writer.writeString(RESPONSE_FIELDS[3], bannerUrl)
                writer.writeBoolean(RESPONSE_FIELDS[4], isBookmarked)
                // configuration is required, so its marshaller is always present, unlike
                // evaluation and event below.
                writer.writeObject(RESPONSE_FIELDS[5], configuration.marshaller())
                writer.writeInt(RESPONSE_FIELDS[6], totalAttendees)
                writer.writeCustom(RESPONSE_FIELDS[7] as ResponseField.CustomTypeField, beginsAt)
                writer.writeCustom(RESPONSE_FIELDS[8] as ResponseField.CustomTypeField, endsAt)
                writer.writeString(RESPONSE_FIELDS[9], placeName)
                writer.writeString(RESPONSE_FIELDS[10], type)
                // The outer value?. covers the nullable list parameter of the writer callback;
                // categories itself is non-null, so every item is written in list order.
                writer.writeList(RESPONSE_FIELDS[11], categories) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) } }
                // evaluation and event are optional, so a null value reaches writeObject as a null
                // marshaller.
                writer.writeObject(RESPONSE_FIELDS[12], evaluation?.marshaller())
                writer.writeObject(RESPONSE_FIELDS[13], event?.marshaller())
                // contents is required; its marshaller writes the views list and each view's
                // fragment fields.
                writer.writeObject(RESPONSE_FIELDS[14], contents.marshaller())
                writer.writeString(RESPONSE_FIELDS[15], htmlDescription)
                // documents may contain null entries, which reach the list writer as null
                // marshallers, in the same positions they held when read.
                writer.writeList(RESPONSE_FIELDS[16], documents) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) } }
                writer.writeList(RESPONSE_FIELDS[17], exhibitorList) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value?.marshaller()) } }
                writer.writeList(RESPONSE_FIELDS[18], fields) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) } }
                // similarPlannings, linkedPlannings and streams all have non-null items, each
                // written through its own marshaller in list order.
                writer.writeList(RESPONSE_FIELDS[19], similarPlannings) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) } }
                writer.writeList(RESPONSE_FIELDS[20], linkedPlannings) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) } }
                writer.writeList(RESPONSE_FIELDS[21], streams) { value, listItemWriter -> value?.forEach { value -> listItemWriter.writeObject(value.marshaller()) } }
                // Last entry, index 22; a new field added to Program needs a matching entry in
                // RESPONSE_FIELDS, a read in invoke and a write here, at one shared index.
                writer.writeBoolean(RESPONSE_FIELDS[22], canBookmark)
            }
        }

        companion object {
            /**
             * Refers to the ResponseField companion, so factory.forString is the same call that
             * the other classes in this file write as ResponseField.forString.
             */
            private val factory = ResponseField
            /**
             * Shared by beginsAt and endsAt, so both datetime fields use the same custom scalar.
             */
            private val dateType = CustomType.CORE_DATETIME
            /**
             * Each entry pairs a response name, the JSON key that may be an alias, with the schema
             * field name: id reads _id and placeName reads place, as aliased in QUERY_DOCUMENT.
             * The boolean after the argument map marks the field optional, and it is true exactly
             * for the nullable members of Program. The format ISO8601 and size 5 arguments repeat
             * those in the query text and must stay in step with it.
             */
            private val RESPONSE_FIELDS = arrayOf(
                factory.forString("__typename", "__typename", null, false, null),
                factory.forCustomType("id", "_id", null, false, CustomType.ID, null),
                factory.forString("title", "title", null, false, null),
                factory.forString("bannerUrl", "bannerUrl", null, true, null),
                factory.forBoolean("isBookmarked", "isBookmarked", null, false, null),
                factory.forObject("configuration", "configuration", null, false, null),
                factory.forInt("totalAttendees", "totalAttendees", null, false, null),
                factory.forCustomType("beginsAt", "beginsAt", mapOf("format" to "ISO8601"), false, dateType, null),
                factory.forCustomType("endsAt", "endsAt", mapOf("format" to "ISO8601"), false, dateType, null),
                factory.forString("placeName", "place", null, true, null),
                factory.forString("type", "type", null, true, null),
                factory.forList("categories", "categories", null, false, null),
                factory.forObject("evaluation", "evaluation", null, true, null),
                factory.forObject("event", "event", null, true, null),
                factory.forObject("contents", "contents", null, false, null),
                factory.forString("htmlDescription", "htmlDescription", null, true, null),
                factory.forList("documents", "documents", null, false, null),
                factory.forList("exhibitorList", "exhibitorList", null, false, null),
                factory.forList("fields", "fields", null, false, null),
                factory.forList("similarPlannings", "similarPlannings", mapOf("size" to "5"), false, null),
                factory.forList("linkedPlannings", "linkedPlannings", null, false, null),
                factory.forList("streams", "streams", null, false, null),
                factory.forBoolean("canBookmark", "canBookmark", null, false, null)
            )
            /**
             * Wraps invoke as a ResponseFieldMapper; both produce the same Program from the same
             * reader.
             */
            fun Mapper(): ResponseFieldMapper<Program> {
                return ResponseFieldMapper.invoke { reader -> invoke(reader) }
            }

            /**
             * Reads entries in index order and passes them positionally. Any required field that
             * arrives null hits a !! and throws NullPointerException; for example, a reply whose
             * beginsAt is null fails at index 7 even when every other field is present. List
             * fields use map { it!! } to reject null items, except documents and exhibitorList,
             * which keep them.
             */
            operator fun invoke(reader: ResponseReader): Program {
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
     * Program's own configuration. maxSeats is the only optional member: its entry is flagged
     * optional and it is read without !!, so a null in the reply stays null.
     */
    data class Configuration(
            val __typename: kotlin.String = "Core_PlanningConfiguration",
            val hideAttendees: kotlin.Boolean,
            val maxSeats: kotlin.Int?
    ) {
        /**
         * Writes the three fields in the order RESPONSE_FIELDS lists them, the reverse of invoke.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            writer.writeBoolean(RESPONSE_FIELDS[1], hideAttendees)
            writer.writeInt(RESPONSE_FIELDS[2], maxSeats)
        }

        companion object {
            /**
             * Index 0 is __typename, 1 hideAttendees, 2 maxSeats; the marshaller and invoke both
             * rely on these positions.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forBoolean("hideAttendees", "hideAttendees", null, false, null),
                    ResponseField.forInt("maxSeats", "maxSeats", null, true, null)
            )

            /**
             * Uses named arguments, so reordering the constructor parameters would not misassign
             * values here, unlike the positional call in Program.invoke.
             */
            operator fun invoke(reader: ResponseReader): ProgramQuery.Configuration = ProgramQuery.Configuration(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    hideAttendees = reader.readBoolean(RESPONSE_FIELDS[1])!!,
                    maxSeats = reader.readInt(RESPONSE_FIELDS[2])
            )

            /**
             * Calls the companion operator invoke, because Configuration(it) with a ResponseReader
             * matches no constructor.
             */
            fun Mapper(): ResponseFieldMapper<ProgramQuery.Configuration> =
                    ResponseFieldMapper.invoke { ProgramQuery.Configuration(it) }
        }
    }

    /**
     * One category label; color may be null, while name and __typename are required.
     */
    data class Category(
      val __typename: String = "Core_LabelString",
      val color: String?,
      val name: String
    ) {
      /**
       * Writes __typename, color and name in index order; a null color is passed on as it is.
       */
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
          writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeString(RESPONSE_FIELDS[1], color)
          writer.writeString(RESPONSE_FIELDS[2], name)
        }
      }

      companion object {
        /**
         * Index 1, color, is the only entry flagged optional, matching the one nullable member.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("color", "color", null, true, null),
          ResponseField.forString("name", "name", null, false, null)
        )

        /**
         * Mapper and invoke each build Category with the same three reads; a change to the fields
         * must be made in both, since Program.invoke reaches the operator form through
         * Category(reader).
         */
        fun Mapper(): ResponseFieldMapper<Category> {
          return ResponseFieldMapper {
            reader ->
            Category(
              reader.readString(RESPONSE_FIELDS[0])!!,
              reader.readString(RESPONSE_FIELDS[1]),
              reader.readString(RESPONSE_FIELDS[2])!!
            )
          }
        }

        /**
         * Passes values positionally, so the order of reads must follow the constructor order
         * __typename, color, name.
         */
        operator fun invoke(reader: ResponseReader): Category {
          return Category(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readString(RESPONSE_FIELDS[1]),
            reader.readString(RESPONSE_FIELDS[2])!!
          )
        }
      }
    }

    /**
     * An optional evaluation on Program; once present, its grade is required and its comment may
     * be null.
     */
    data class Evaluation(
      val __typename: String = "Core_Evaluation",
      val grade: Double,
      val comment: String?
    ) {
      /**
       * Writes grade with writeDouble, the counterpart of readDouble in invoke.
       */
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
          writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeDouble(RESPONSE_FIELDS[1], grade)
          writer.writeString(RESPONSE_FIELDS[2], comment)
        }
      }

      companion object {
        /**
         * grade is not optional, so even though the evaluation object itself may be absent, a
         * present evaluation without a grade fails the parse.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forDouble("grade", "grade", null, false, null),
          ResponseField.forString("comment", "comment", null, true, null)
        )

        /**
         * Repeats the reads in invoke; both must change together if a field is added.
         */
        fun Mapper(): ResponseFieldMapper<Evaluation> {
          return ResponseFieldMapper {
            reader ->
            Evaluation(
              reader.readString(RESPONSE_FIELDS[0])!!,
              reader.readDouble(RESPONSE_FIELDS[1])!!,
              reader.readString(RESPONSE_FIELDS[2])
            )
          }
        }

        /**
         * A null grade hits !! and throws, while a null comment is kept.
         */
        operator fun invoke(reader: ResponseReader): Evaluation {
          return Evaluation(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readDouble(RESPONSE_FIELDS[1])!!,
            reader.readString(RESPONSE_FIELDS[2])
          )
        }
      }
    }

    /**
     * The optional event on Program. Its configuration is the separate type Configuration1 because
     * it carries different fields from Program's Configuration.
     */
    data class Event(
      val __typename: String = "Core_Event",
      val id: String,
      val configuration: Configuration1
    ) {
      /**
       * Writes __typename, id through the custom ID entry, then the nested configuration object.
       */
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
          writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          // The cast is valid because entry 1 is built with forCustomType; the id is the _id field
          // under the alias id.
          writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
          writer.writeObject(RESPONSE_FIELDS[2], configuration.marshaller())
        }
      }

      companion object {
        /**
         * Index 1 maps the response name id to the schema field _id, matching the alias in the
         * query text.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null),
          ResponseField.forObject("configuration", "configuration", null, false, null)
        )

        /**
         * Delegates to invoke, so there is one read path for Event.
         */
        fun Mapper(): ResponseFieldMapper<Event> {
          return ResponseFieldMapper {
            reader ->
            invoke(reader)
          }
        }

        /**
         * Calls Configuration1.invoke by name because that function is not declared operator;
         * writing Configuration1(reader) would match no constructor and would not compile.
         */
        operator fun invoke(reader: ResponseReader): Event {
          return Event(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
            reader.readObject<Configuration1>(RESPONSE_FIELDS[2]) { configurationReader ->
              Configuration1.invoke(configurationReader)
            }!!
          )
        }
      }
    }

    /**
     * The event-level configuration; allowPlanningChange is required.
     */
    data class Configuration1(
      val __typename: String = "Core_EventConfiguration",
      val allowPlanningChange: Boolean
    ) {
      /**
       * Writes the two fields in index order.
       */
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller {
          writer ->
          writer.writeString(RESPONSE_FIELDS[0], __typename)
          writer.writeBoolean(RESPONSE_FIELDS[1], allowPlanningChange)
        }
      }

      companion object {
        /**
         * Both entries are required, so invoke and Mapper both use !! on each read.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forBoolean("allowPlanningChange", "allowPlanningChange", null, false, null)
        )

        /**
         * Builds the value with the same reads as invoke, so the two must stay identical.
         */
        fun Mapper(): ResponseFieldMapper<Configuration1> {
          return ResponseFieldMapper {
            reader ->
            Configuration1(
              reader.readString(RESPONSE_FIELDS[0])!!,
              reader.readBoolean(RESPONSE_FIELDS[1])!!
            )
          }
        }

        /**
         * Not marked operator, unlike most invoke functions in this file, so callers must write
         * Configuration1.invoke(reader).
         */
        fun invoke(reader: ResponseReader): Configuration1 {
          return Configuration1(
            reader.readString(RESPONSE_FIELDS[0])!!,
            reader.readBoolean(RESPONSE_FIELDS[1])!!
          )
        }
      }
    }

    /**
     * Shared marshaller contract for typed variants of a view; AsCore_EventChatroomView is its one
     * implementation in this file.
     */
    interface ViewCore_PlanningView {
      fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * Variant of a view whose __typename is Core_EventChatroomView; it carries the EventView
     * fragment read from the same JSON object as the enclosing View.
     */
    data class AsCore_EventChatroomView(
      val __typename: String = "Core_EventChatroomView",
      val fragments: Fragments
    ) : ViewCore_PlanningView {
      /**
       * Writes __typename and then lets the fragment holder write its fields into the same writer,
       * keeping the flat shape that invoke reads.
       */
      override fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this@AsCore_EventChatroomView.__typename)
          this@AsCore_EventChatroomView.fragments.marshaller().marshal(writer)
        }
      }

      /**
       * eventView is nullable because its read is guarded by a type condition in RESPONSE_FIELDS
       * below.
       */
      data class Fragments(
        val eventView: EventView?
      ) {
        /**
         * Passes a null marshaller to writeFragment when eventView is null.
         */
        fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller.invoke { writer ->
            writer.writeFragment(this@Fragments.eventView?.marshaller())
          }
        }

        companion object {
          /**
           * Lists the concrete view types the EventView fragment may apply to; when __typename is
           * none of them, readFragment yields null and eventView stays null.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("Core_EventRedirectUrlView", "Core_EventChatroomView",
                "Core_EventMapwizeView", "Core_EventBadgeView", "Core_EventPeopleListView",
                "Core_EventExhibitorListView", "Core_EventPlanningListView", "Core_EventProductListView",
                "Core_EventMyVisitView", "Core_EventProductListViewV2"))
            ))
          )

          fun Mapper(): ResponseFieldMapper<Fragments> {
            return ResponseFieldMapper.invoke { reader ->
              invoke(reader)
            }
          }

          /**
           * Reads the fragment from the reader it is given, which is the enclosing view's reader,
           * not a nested object.
           */
          operator fun invoke(reader: ResponseReader): Fragments {
            val eventView = reader.readFragment<EventView>(RESPONSE_FIELDS[0]) { fragmentReader ->
              EventView(fragmentReader)
            }
            return Fragments(eventView)
          }
        }
      }

      companion object {
        /**
         * invoke reads only index 0; the fragment itself is read through Fragments, which keeps
         * its own field table.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
        )

        fun Mapper(): ResponseFieldMapper<AsCore_EventChatroomView> {
          return ResponseFieldMapper.invoke { reader ->
            invoke(reader)
          }
        }

        /**
         * Reads __typename first, then hands the same reader to Fragments, so both come from one
         * JSON object.
         */
        operator fun invoke(reader: ResponseReader): AsCore_EventChatroomView {
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          val fragments = Fragments.invoke(reader)
          return AsCore_EventChatroomView(__typename, fragments)
        }
      }
    }

    /**
     * One entry of Contents.views. It always holds a Fragments value, whose redirect fragment is
     * null for other view types, and it holds a chatroom variant only when the type condition
     * matches.
     */
    data class View(
      val __typename: String = "Core_PlanningView",
      val fragments: Fragments,
      val asCore_EventChatroomView: AsCore_EventChatroomView?
    ) {
      /**
       * Order is __typename, the redirect fragment's fields, then the chatroom variant; a null
       * variant reaches writeFragment as null.
       */
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this@View.__typename)
          this@View.fragments.marshaller().marshal(writer)
          writer.writeFragment(this@View.asCore_EventChatroomView?.marshaller())
        }
      }

      /**
       * Holds the RedirectEventView fragment, which is present only for redirect views.
       */
      data class Fragments(
        val redirectEventView: RedirectEventView?
      ) {
        fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller.invoke { writer ->
            writer.writeFragment(this@Fragments.redirectEventView?.marshaller())
          }
        }

        companion object {
          /**
           * The condition limits RedirectEventView to Core_EventRedirectUrlView, so for any other
           * view type redirectEventView is null.
           */
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", listOf(
              ResponseField.Condition.typeCondition(arrayOf("Core_EventRedirectUrlView"))
            ))
          )

          fun Mapper(): ResponseFieldMapper<Fragments> {
            return ResponseFieldMapper.invoke { reader ->
              invoke(reader)
            }
          }

          operator fun invoke(reader: ResponseReader): Fragments {
            // No !! here: a null fragment is an expected result for non-redirect views, not a
            // failure.
            val redirectEventView = reader.readFragment<RedirectEventView>(RESPONSE_FIELDS[0]) { fragmentReader ->
              RedirectEventView(fragmentReader)
            }
            return Fragments(redirectEventView)
          }
        }
      }

      companion object {
        /**
         * invoke reads index 0 for __typename and index 2 for the chatroom variant; index 2
         * carries the type condition that gates that variant.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forFragment("__typename", "__typename", listOf(
            ResponseField.Condition.typeCondition(arrayOf("Core_EventChatroomView"))
          ))
        )

        fun Mapper(): ResponseFieldMapper<View> {
          return ResponseFieldMapper.invoke { reader ->
            invoke(reader)
          }
        }

        /**
         * Example: a view with __typename Core_EventChatroomView yields a null redirectEventView
         * and a non-null asCore_EventChatroomView, while one with Core_EventRedirectUrlView yields
         * the reverse; any other type leaves both null.
         */
        operator fun invoke(reader: ResponseReader): View {
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          val fragments = Fragments.invoke(reader)
          // The fragment reader given to AsCore_EventChatroomView.invoke covers the same object,
          // so __typename is read again there.
          val asCore_EventChatroomView = reader.readFragment<AsCore_EventChatroomView>(RESPONSE_FIELDS[2]) { fragmentReader ->
            AsCore_EventChatroomView.invoke(fragmentReader)
          }
          return View(__typename, fragments, asCore_EventChatroomView)
        }
      }
    }

    /**
     * Wraps the ordered list of views; the list is required and so is each item in it.
     */
    data class Contents(
      val __typename: String = "Core_PlanningContents",
      val views: List<View>
    ) {
      fun marshaller(): ResponseFieldMarshaller {
        return ResponseFieldMarshaller.invoke { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this@Contents.__typename)
          // Writes the views in list order, each as its own object through View's marshaller.
          writer.writeList(RESPONSE_FIELDS[1], this@Contents.views) { values, listItemWriter ->
            values?.forEach { view ->
              listItemWriter.writeObject(view.marshaller())
            }
          }
        }
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("views", "views", null, false, null)
        )

        fun Mapper(): ResponseFieldMapper<Contents> {
          return ResponseFieldMapper.invoke { reader ->
            invoke(reader)
          }
        }

        operator fun invoke(reader: ResponseReader): Contents {
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          // Both the list and its items must be non-null: the !! on the list and map { it!! }
          // throw on either, so a reply with views: [null] fails the parse.
          val views = reader.readList<View>(RESPONSE_FIELDS[1]) { listItemReader ->
            listItemReader.readObject<View> { objectReader ->
              View.invoke(objectReader)
            }
          }!!.map { it!! }
          return Contents(__typename, views)
        }
      }
    }

    /**
     * Entries in Program.documents may be null, but inside a present entry the document fragment
     * is required.
     */
    @Suppress("SpellCheckingInspection")
    data class Document(
            val __typename: String = "Core_Document",
            val fragments: Fragments
    ) {
        /**
         * Writes __typename, then the fragment's fields into the same writer, so the output stays
         * one flat object per entry.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(it)
            }
        }

        companion object {
            /**
             * Only index 0 is read by invoke; the fragment has its own table inside Fragments.
             */
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Document {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Fragments(reader) resolves to the companion operator invoke, which reads the
                // fragment from this same reader.
                val fragments = Fragments(reader)
                return Document(
                        __typename = __typename,
                        fragments = fragments
                )
            }

            /**
             * Delegates to the operator invoke through Document(it), since no constructor takes a
             * ResponseReader.
             */
            fun Mapper(): ResponseFieldMapper<Document> {
                return ResponseFieldMapper {
                    Document(it)
                }
            }
        }

        /**
         * The full name is needed because the simple name Document here refers to the enclosing
         * class, not to the fragment type.
         */
        data class Fragments(
                val document: com.dravono.apps.android.coreapi.fragment.Document
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller {
                    // document is non-null, so its marshaller is always written.
                    it.writeFragment(document.marshaller())
                }
            }

            companion object {
                /**
                 * A single entry keyed on __typename; readFragment uses it to decide whether the
                 * fragment applies.
                 */
                private val RESPONSE_FIELDS = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // No type conditions are given, so the fragment is read for every entry; the
                    // !! turns a null result into a failed parse.
                    val document = reader.readFragment(RESPONSE_FIELDS[0]) {
                        com.dravono.apps.android.coreapi.fragment.Document(it)
                    }!!
                    return Fragments(
                            document = document
                    )
                }

                /**
                 * Fragments(it) again reaches the companion invoke rather than a constructor.
                 */
                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper {
                        Fragments(it)
                    }
                }
            }
        }
    }

    /**
     * One exhibitor entry; like documents, entries in Program.exhibitorList may be null, while the
     * BasicExhibitorInfo fragment inside a present entry is required.
     */
    @Suppress("SpellCheckingInspection")
    data class ExhibitorList(
            val __typename: String = "Core_Exhibitor",
            val fragments: Fragments
    ) {
        /**
         * Writes __typename and then the exhibitor fragment's fields into the same object.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(it)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads __typename and the fragment from one reader, so both describe the same JSON
             * object.
             */
            operator fun invoke(reader: ResponseReader): ExhibitorList {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments(reader)
                return ExhibitorList(
                        __typename = __typename,
                        fragments = fragments
                )
            }

            fun Mapper(): ResponseFieldMapper<ExhibitorList> {
                return ResponseFieldMapper {
                    ExhibitorList(it)
                }
            }
        }

        data class Fragments(
                val basicExhibitorInfo: BasicExhibitorInfo
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller {
                    it.writeFragment(basicExhibitorInfo.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // Read with no type condition and required through !!; a null result throws
                    // and ends the parse.
                    val basicExhibitorInfo = reader.readFragment(RESPONSE_FIELDS[0]) {
                        BasicExhibitorInfo(it)
                    }!!
                    return Fragments(
                            basicExhibitorInfo = basicExhibitorInfo
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper {
                        Fragments(it)
                    }
                }
            }
        }
    }

    /**
     * One custom field of the planning. The default __typename names the union, while the value
     * read from the reply is whatever type name the server sent.
     */
    @Suppress("SpellCheckingInspection")
    data class Field(
            val __typename: String = "Core_FieldUnion",
            val fragments: Fragments
    ) {
        /**
         * Writes __typename and lets the FieldUnion fragment write its own fields beside it.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                it.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(it)
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * The same two-step read as Document and ExhibitorList: __typename from index 0, then
             * the fragment from the same reader.
             */
            operator fun invoke(reader: ResponseReader): Field {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments(reader)
                return Field(
                        __typename = __typename,
                        fragments = fragments
                )
            }

            fun Mapper(): ResponseFieldMapper<Field> {
                return ResponseFieldMapper {
                    Field(it)
                }
            }
        }

        data class Fragments(
                val fieldUnion: FieldUnion
        ) {
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller {
                    it.writeFragment(fieldUnion.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                operator fun invoke(reader: ResponseReader): Fragments {
                    // Read with no type condition and required through !!, so each field item must
                    // yield a FieldUnion.
                    val fieldUnion = reader.readFragment(RESPONSE_FIELDS[0]) {
                        FieldUnion(it)
                    }!!
                    return Fragments(
                            fieldUnion = fieldUnion
                    )
                }

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper {
                        Fragments(it)
                    }
                }
            }
        }
    }

    /**
     * A short planning summary built from the ProgramBasicInfo fragment alone; the query passes
     * size 5 for this list, and the same value appears in Program's RESPONSE_FIELDS.
     */
    data class SimilarPlanning(
      val __typename: String = "Core_Planning",
      val fragments: Fragments
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
        )

        /**
         * Reads __typename from index 0, then the fragment from the same reader; Program.invoke
         * rejects null items of this list.
         */
        operator fun invoke(reader: ResponseReader): SimilarPlanning {
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          val fragments = Fragments.invoke(reader)
          return SimilarPlanning(__typename, fragments)
        }

        fun Mapper(): ResponseFieldMapper<SimilarPlanning> {
          return ResponseFieldMapper { invoke(it) }
        }
      }

      /**
       * Conversion to string
       */
      override fun toString(): String {
        // Produces the same text as the toString a data class provides, so logs and debug output
        // keep the usual shape.
        return "SimilarPlanning(__typename=${this.__typename}, fragments=${this.fragments})"
      }

      /**
       * Convert this Object to a  ResponseFieldMarshaller.
       */
      fun marshaller(): ResponseFieldMarshaller {
        // Writes __typename, then the fragment's fields into the same writer.
        return ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this.__typename)
          this.fragments.marshaller().marshal(writer)
        }
      }

      data class Fragments(
        val programBasicInfo: ProgramBasicInfo
      ) {
        companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
          )

          operator fun invoke(reader: ResponseReader): Fragments {
            // No type condition and a required result: a null fragment throws at the !!.
            val programBasicInfo = reader.readFragment<ProgramBasicInfo>(RESPONSE_FIELDS[0]) {
              ProgramBasicInfo(it)
            }!!
            return Fragments(programBasicInfo)
          }

          fun Mapper(): ResponseFieldMapper<Fragments> {
            return ResponseFieldMapper { invoke(it) }
          }
        }

        /**
         * Conversion to string
         */
        override fun toString(): String {
          // Same format as the data class toString for this single property.
          return "Fragments(programBasicInfo=${this.programBasicInfo})"
        }

        /**
         * Convert this Object to a  ResponseFieldMarshaller.
         */
        fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer ->
            writer.writeFragment(this.programBasicInfo.marshaller())
          }
        }

      }
    }

    /**
     * Same shape and read path as SimilarPlanning, but the query passes no size argument for this
     * list.
     */
    data class LinkedPlanning(
      val __typename: String = "Core_Planning",
      val fragments: Fragments
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
        )

        /**
         * Reads __typename and then the ProgramBasicInfo fragment from one reader.
         */
        operator fun invoke(reader: ResponseReader): LinkedPlanning {
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          val fragments = Fragments.invoke(reader)
          return LinkedPlanning(__typename, fragments)
        }

        fun Mapper(): ResponseFieldMapper<LinkedPlanning> {
          return ResponseFieldMapper { invoke(it) }
        }
      }

      /**
       * Conversion to string
       */
      override fun toString(): String {
        return "LinkedPlanning(__typename=${this.__typename}, fragments=${this.fragments})"
      }

      /**
       * Convert this Object to a  ResponseFieldMarshaller.
       */
      fun marshaller(): ResponseFieldMarshaller {
        // Mirrors invoke: __typename first, fragment fields after.
        return ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this.__typename)
          this.fragments.marshaller().marshal(writer)
        }
      }

      data class Fragments(
        val programBasicInfo: ProgramBasicInfo
      ) {
        companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
          )

          operator fun invoke(reader: ResponseReader): Fragments {
            // The fragment is required; a null result throws at the !!.
            val programBasicInfo = reader.readFragment<ProgramBasicInfo>(RESPONSE_FIELDS[0]) {
              ProgramBasicInfo(it)
            }!!
            return Fragments(programBasicInfo)
          }

          fun Mapper(): ResponseFieldMapper<Fragments> {
            return ResponseFieldMapper { invoke(it) }
          }
        }

        /**
         * Conversion to string
         */
        override fun toString(): String {
          return "Fragments(programBasicInfo=${this.programBasicInfo})"
        }

        /**
         * Convert this Object to a  ResponseFieldMarshaller.
         */
        fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer ->
            writer.writeFragment(this.programBasicInfo.marshaller())
          }
        }

      }
    }

    /**
     * One stream entry; the PlanningStream fragment holds the fields picked per stream type by the
     * inline fragments in the query text.
     */
    data class Stream(
      val __typename: String = "Core_PlanningStream",
      val fragments: Fragments
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
        )

        /**
         * Reads __typename and then the stream fragment from the same object.
         */
        operator fun invoke(reader: ResponseReader): Stream {
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          val fragments = Fragments.invoke(reader)
          return Stream(__typename, fragments)
        }

        fun Mapper(): ResponseFieldMapper<Stream> {
          return ResponseFieldMapper { invoke(it) }
        }
      }

      /**
       * Conversion to string
       */
      override fun toString(): String {
        return "Stream(__typename=${this.__typename}, fragments=${this.fragments})"
      }

      /**
       * Convert this Object to a  ResponseFieldMarshaller.
       */
      fun marshaller(): ResponseFieldMarshaller {
        // Writes __typename and the fragment's fields as one flat object.
        return ResponseFieldMarshaller { writer ->
          writer.writeString(RESPONSE_FIELDS[0], this.__typename)
          this.fragments.marshaller().marshal(writer)
        }
      }

      data class Fragments(
        val planningStream: PlanningStream
      ) {
        companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
          )

          operator fun invoke(reader: ResponseReader): Fragments {
            // Read with no type condition and required through !!, so every stream item must yield
            // a PlanningStream.
            val planningStream = reader.readFragment<PlanningStream>(RESPONSE_FIELDS[0]) {
              PlanningStream(it)
            }!!
            return Fragments(planningStream)
          }

          fun Mapper(): ResponseFieldMapper<Fragments> {
            return ResponseFieldMapper { invoke(it) }
          }
        }

        /**
         * Conversion to string
         */
        override fun toString(): String {
          return "Fragments(planningStream=${this.planningStream})"
        }

        /**
         * Convert this Object to a  ResponseFieldMarshaller.
         */
        fun marshaller(): ResponseFieldMarshaller {
          return ResponseFieldMarshaller { writer ->
            writer.writeFragment(this.planningStream.marshaller())
          }
        }

      }
    }

    /**
     * One page of speakers for the planning, with paging data and a total count; the code does not
     * check that totalCount equals nodes.size.
     */
    data class Speakers(
      val __typename: String = "Core_EventPeopleConnection",
      val nodes: List<Node>,
      val pageInfo: PageInfo,
      val totalCount: Int
    ) {
      /**
       * Writes the four fields in index order: __typename, nodes, pageInfo, totalCount.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Speakers.__typename)
        // Each node is written as its own object; nodes is non-null, so the outer value?. only
        // covers the callback's nullable parameter.
        writer.writeList(RESPONSE_FIELDS[1], this@Speakers.nodes) { value, listItemWriter ->
          value?.forEach { node -> listItemWriter.writeObject(node.marshaller()) }
        }
        writer.writeObject(RESPONSE_FIELDS[2], this@Speakers.pageInfo.marshaller())
        writer.writeInt(RESPONSE_FIELDS[3], this@Speakers.totalCount)
      }

      companion object {
        /**
         * All four entries are required, matching the non-null members and the !! reads in invoke.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("nodes", "nodes", null, false, null),
          ResponseField.forObject("pageInfo", "pageInfo", null, false, null),
          ResponseField.forInt("totalCount", "totalCount", null, false, null)
        )

        operator fun invoke(reader: ResponseReader): Speakers {
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          // Every list item must be present; a null entry fails the read
          val nodes = reader.readList<Node>(RESPONSE_FIELDS[1]) { listReader ->
            listReader.readObject<Node> { nodeReader ->
              Node.invoke(nodeReader)
            }
          }!!.map { it!! }
          // pageInfo is required: a null pageInfo object throws at the !!.
          val pageInfo = reader.readObject<PageInfo>(RESPONSE_FIELDS[2]) { pageInfoReader ->
            PageInfo.invoke(pageInfoReader)
          }!!
          // A missing totalCount also fails the read, so a reply must carry all four fields.
          val totalCount = reader.readInt(RESPONSE_FIELDS[3])!!
          return Speakers(__typename = __typename, nodes = nodes, pageInfo = pageInfo,
              totalCount = totalCount)
        }

        /**
         * Wraps invoke as a mapper; both give the same Speakers.
         */
        @Suppress("RemoveExplicitTypeArguments")
        fun Mapper(): ResponseFieldMapper<Speakers> = ResponseFieldMapper.invoke { reader ->
          Speakers.invoke(reader)
        }
      }
    }

    /**
     * One speaker; the person's data lives in the BasicEventPersonInfo fragment read from the
     * node's own JSON object.
     */
    data class Node(
            val __typename: String = "Core_EventPerson",
            val fragments: Fragments
    ) {
        /**
         * Writes __typename, then the person fragment's fields into the same writer.
         */
        fun marshaller(): ResponseFieldMarshaller {
            return ResponseFieldMarshaller.invoke { writer ->
                writer.writeString(RESPONSE_FIELDS[0], __typename)
                fragments.marshaller().marshal(writer)
            }
        }

        data class Fragments(
                val basicEventPersonInfo: BasicEventPersonInfo
        ) {
            /**
             * Writes the fragment's fields beside the node's __typename.
             */
            fun marshaller(): ResponseFieldMarshaller {
                return ResponseFieldMarshaller.invoke { writer ->
                    @Suppress("DEPRECATION")
                    writer.writeFragment(basicEventPersonInfo.marshaller())
                }
            }

            companion object {
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> {
                    return ResponseFieldMapper.invoke { reader -> invoke(reader) }
                }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // Reads the fragment with no type condition; the !! makes a null result fail
                    // the parse.
                    return Fragments(reader.readFragment<BasicEventPersonInfo>(RESPONSE_FIELDS[0]) { reader -> BasicEventPersonInfo(reader) }!!
                    )
                }
            }
        }

        companion object {
            /**
             * invoke reads only index 0; the fragment table sits inside Fragments.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Node> {
                return ResponseFieldMapper.invoke { reader -> invoke(reader) }
            }

            /**
             * Fragments(reader) resolves to the companion operator invoke, since no constructor
             * takes a ResponseReader.
             */
            operator fun invoke(reader: ResponseReader): Node {
                return Node(
                        reader.readString(RESPONSE_FIELDS[0])!!,
                        Fragments(reader)
                )
            }
        }
    }

    /**
     * Paging data comes from the PageInfoBis fragment on Core_PageInfo; the similarly named
     * PageInfo fragment in the query text belongs to the attendees of ProgramBasicInfo and is a
     * different type.
     */
    data class PageInfo(
      val __typename: String = "Core_PageInfo",
      val fragments: Fragments
    ) {
      /**
       * Writes __typename, then the PageInfoBis fields into the same object.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@PageInfo.__typename)
        this@PageInfo.fragments.marshaller().marshal(writer)
      }

      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
        )

        operator fun invoke(reader: ResponseReader): PageInfo {
          val __typename = reader.readString(RESPONSE_FIELDS[0])!!
          // Fragment data is read from the same reader as the enclosing object
          val fragments = Fragments.invoke(reader)
          // Both values are required; a null from the fragment read has already thrown inside
          // Fragments.invoke.
          return PageInfo(__typename = __typename, fragments = fragments)
        }

        @Suppress("RemoveExplicitTypeArguments")
        fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper.invoke { reader ->
          PageInfo.invoke(reader)
        }
      }

      data class Fragments(
        val pageInfoBis: PageInfoBis
      ) {
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
          writer.writeFragment(pageInfoBis.marshaller())
        }

        companion object {
          private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
          )

          @Suppress("UNCHECKED_CAST", "RemoveExplicitTypeArguments")
          fun invoke(reader: ResponseReader): Fragments {
            val pageInfoBis = reader.readFragment<PageInfoBis>(RESPONSE_FIELDS[0]) { fragmentReader ->
              PageInfoBis.invoke(fragmentReader)
            }
            // The !! makes a missing PageInfoBis fragment fail the parse.
            return Fragments(pageInfoBis = pageInfoBis!!)
          }

          @Suppress("RemoveExplicitTypeArguments")
          fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { reader ->
            Fragments.invoke(reader)
          }
        }
      }
    }

    companion object {
        /**
         * Fixed identifier returned by operationId(); nothing in this class derives it from
         * QUERY_DOCUMENT, so editing the query text does not change it.
         */
        const val OPERATION_ID: kotlin.String =
                "03f5ab56d7d771e03cc4e6b508ce6ea1801fe6af8aa99635cb6064e1c052cf31"

        /**
         * The raw string carries a | margin that trimMargin strips, and ${'$'} yields a literal
         * dollar sign because $ would otherwise start a Kotlin template; minify then collapses
         * whitespace once, when the companion is initialized. Every fragment spread, including
         * those nested in other fragments such as EventBasicInfo and FieldDefinition, needs its
         * definition in this same string. Response names such as program, speakers, id and
         * placeName must match the RESPONSE_FIELDS entries, or the reader finds no value and the
         * !! reads fail.
         */
        val QUERY_DOCUMENT: kotlin.String = QueryDocumentMinifier.minify("""query ProgramQuery(${'$'}programId: ID!) {
          |  program: Core_planning(_id: ${'$'}programId) {
          |    __typename
          |    id: _id
          |    title
          |    bannerUrl
          |    isBookmarked
          |    configuration {
          |      __typename
          |      hideAttendees
          |      maxSeats
          |    }
          |    totalAttendees
          |    beginsAt(format: ISO8601)
          |    endsAt(format: ISO8601)
          |    placeName: place
          |    type
          |    categories {
          |      __typename
          |      color
          |      name
          |    }
          |    evaluation {
          |      __typename
          |      grade
          |      comment
          |    }
          |    event {
          |      __typename
          |      id: _id
          |      configuration {
          |        __typename
          |        allowPlanningChange
          |      }
          |    }
          |    contents {
          |      __typename
          |      views {
          |        __typename
          |        ...RedirectEventView
          |        ... on Core_EventChatroomView {
          |          ...EventView
          |        }
          |      }
          |    }
          |    htmlDescription
          |    documents {
          |      __typename
          |      ...Document
          |    }
          |    exhibitorList {
          |      __typename
          |      ...BasicExhibitorInfo
          |    }
          |    fields {
          |      __typename
          |      ...FieldUnion
          |    }
          |    similarPlannings(size: 5) {
          |      __typename
          |      ...ProgramBasicInfo
          |    }
          |    linkedPlannings {
          |      __typename
          |      ...ProgramBasicInfo
          |    }
          |    streams {
          |      __typename
          |      ... PlanningStream
          |    }
          |    canBookmark
          |  }
          |  speakers: Core_listSpeakersByPlanning(planningId: ${'$'}programId) {
          |    __typename
          |    nodes {
          |      __typename
          |      ...BasicEventPersonInfo
          |    }
          |    pageInfo {
          |      __typename
          |      ...PageInfoBis
          |    }
          |    totalCount
          |  }
          |}
          |fragment Document on Core_Document {
          |  __typename
          |  id
          |  name
          |  url
          |  description
          |  type
          |}
          |fragment BasicExhibitorInfo on Core_Exhibitor {
          |  __typename
          |  id: _id
          |  name
          |  description
          |  logoUrl
          |  booth
          |  type
          |  event {
          |    __typename
          |    ...EventBasicInfo
          |  }
          |  isBookmarked
          |  groupBy {
          |    __typename
          |    name
          |  }
          |}
          |fragment EventBasicInfo on Core_Event {
          |  __typename
          |  id: _id
          |  title
          |  beginsAt(format: ISO8601)
          |  bannerUrl
          |  endsAt(format: ISO8601)
          |  type
          |  timezone
          |  contents {
          |    __typename
          |    views {
          |      __typename
          |      ...MyVisitEventView
          |    }
          |  }
          |}
          |fragment MyVisitEventView on Core_EventMyVisitView {
          |  __typename
          |  tabs
          |}
          |fragment FieldUnion on Core_FieldUnion {
          |  __typename
          |  ...FieldInterface
          |  ...NumberField
          |  ...DateField
          |  ...UrlField
          |  ...TextField
          |  ...LongTextField
          |  ...SelectField
          |  ...MultipleSelectField
          |  ...MultipleTextField
          |  ...MediaField
          |  ...TreeField
          |}
          |fragment FieldInterface on Core_FieldInterface {
          |  __typename
          |  id
          |  name
          |  isEditable
          |  section {
          |    __typename
          |    name
          |  }
          |}
          |fragment NumberField on Core_NumberField {
          |  __typename
          |  value {
          |    __typename
          |    number
          |  }
          |  definition {
          |    __typename
          |    ...FieldDefinition
          |  }
          |}
          |fragment DateField on Core_DateField {
          |  __typename
          |  id
          |  name
          |  value {
          |    __typename
          |    date
          |  }
          |  definition {
          |    __typename
          |    ...FieldDefinition
          |  }
          |}
          |fragment UrlField on Core_UrlField {
          |  __typename
          |  value {
          |    __typename
          |    url
          |  }
          |  definition {
          |    __typename
          |    ...FieldDefinition
          |  }
          |}
          |fragment TextField on Core_TextField {
          |  __typename
          |  value {
          |    __typename
          |    text
          |  }
          |  definition {
          |    __typename
          |    placeholder
          |    maxCharacters
          |    ...FieldDefinition
          |  }
          |}
          |fragment LongTextField on Core_LongTextField {
          |  __typename
          |  value {
          |    __typename
          |    longText
          |  }
          |  definition {
          |    __typename
          |    ...FieldDefinition
          |    placeholder
          |    maxCharacters
          |  }
          |}
          |fragment SelectField on Core_SelectField {
          |  __typename
          |  value {
          |    __typename
          |    text
          |    value
          |  }
          |  definition {
          |    __typename
          |    ...FieldDefinition
          |    selectOptions {
          |      __typename
          |      text
          |      value
          |      translations {
          |        __typename
          |        value
          |        language
          |      }
          |    }
          |  }
          |}
          |fragment MultipleSelectField on Core_MultipleSelectField {
          |  __typename
          |  values {
          |    __typename
          |    id
          |    text
          |    value
          |  }
          |  definition {
          |    __typename
          |    ...FieldDefinition
          |    maxChoices
          |    selectOptions {
          |      __typename
          |      text
          |      value
          |      translations {
          |        __typename
          |        language
          |        value
          |      }
          |    }
          |  }
          |}
          |fragment MultipleTextField on Core_MultipleTextField {
          |  __typename
          |  values {
          |    __typename
          |    text
          |  }
          |  definition {
          |    __typename
          |    ...FieldDefinition
          |    maxCharacters
          |    maxChoices
          |  }
          |}
          |fragment MediaField on Core_MediaField {
          |  __typename
          |  value {
          |    __typename
          |    url
          |  }
          |  definition {
          |    __typename
          |    ...FieldDefinition
          |  }
          |}
          |fragment TreeField on Core_TreeField {
          |  __typename
          |  values {
          |    __typename
          |    id
          |    path {
          |      __typename
          |      value
          |      text
          |    }
          |  }
          |  definition {
          |    __typename
          |    ...FieldDefinition
          |    maxChoices
          |  }
          |}
          |fragment FieldDefinition on Core_FieldDefinitionInterface {
          |  __typename
          |  id
          |  name
          |  nameTranslations {
          |    __typename
          |    value
          |    language
          |  }
          |  placeholder
          |  placeholderTranslations {
          |    __typename
          |    value
          |    language
          |  }
          |  section {
          |    __typename
          |    description
          |    id
          |    name
          |  }
          |}
          |fragment ProgramBasicInfo on Core_Planning {
          |  __typename
          |  id: _id
          |  title
          |  beginsAt(format: ISO8601)
          |  endsAt(format: ISO8601)
          |  isBookmarked
          |  htmlDescription
          |  categories {
          |    __typename
          |    value
          |    color
          |  }
          |  configuration {
          |    __typename
          |    maxSeats
          |  }
          |  attendees {
          |    __typename
          |    pageInfo {
          |      __typename
          |      ...PageInfo
          |    }
          |  }
          |  placeName: place
          |  type
          |  speakerList {
          |    __typename
          |    ... on Core_PublicPersonInterface {
          |      firstName
          |      lastName
          |      organization
          |    }
          |  }
          |  evaluation {
          |    __typename
          |    grade
          |    comment
          |  }
          |  exhibitorList {
          |    __typename
          |    _id
          |    name
          |    logoUrl
          |    event {
          |      __typename
          |      id: _id
          |    }
          |  }
          |  event {
          |    __typename
          |    id: _id
          |    configuration {
          |      __typename
          |      allowPlanningChange
          |    }
          |  }
          |  groupBy {
          |    __typename
          |    name
          |  }
          |  canBookmark
          |}
          |fragment PageInfo on Core_PageInfoType {
          |  __typename
          |  totalEdges
          |  nextCursor
          |  hasNextPage
          |  hasPreviousPage
          |}
          |fragment PlanningStream on Core_PlanningStream {
          |  __typename
          |  ... on Core_YoutubePlanningStream {
          |    id
          |    videoId
          |    startsAt(format: ISO8601)
          |    isLiveStream
          |  }
          |  ... on Core_VimeoPlanningStream {
          |    id
          |    videoId
          |    startsAt
          |    isLiveStream
          |  }
          |  ... on Core_IframePlanningStream {
          |    id
          |    source
          |    startsAt
          |    isLiveStream
          |  }
          |}
          |fragment RedirectEventView on Core_EventRedirectUrlView {
          |  __typename
          |  redirectUrl
          |  ...EventView
          |}
          |fragment EventView on Core_EventViewInterface {
          |  __typename
          |  id
          |  name
          |  color
          |  iconUrl
          |  backgroundImageUrl
          |}
          |fragment BasicEventPersonInfo on Core_EventPerson {
          |  __typename
          |  id
          |  userId
          |  firstName
          |  lastName
          |  jobTitle
          |  organization
          |  event {
          |    __typename
          |    ...EventBasicInfo
          |  }
          |  photoUrl
          |  userInfo {
          |    __typename
          |    ...UserInfo
          |  }
          |  type {
          |    __typename
          |    value
          |  }
          |}
          |fragment UserInfo on Core_UserInfo {
          |  __typename
          |  hasReceivedRequest
          |  hasSentRequest
          |  isConnected
          |  isSelf
          |  isUser
          |  presenceStatus
          |}
          |fragment PageInfoBis on Core_PageInfo {
          |  __typename
          |  startCursor
          |  endCursor
          |  hasNextPage
          |  hasPreviousPage
          |}""".trimMargin())

        /**
         * Returns the operation name, which matches the name after the query keyword in
         * QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "ProgramQuery"
        }
    }
}
