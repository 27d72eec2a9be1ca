/*
 * Maps one Core_Planning object, as selected by the ProgramBasicInfo GraphQL fragment, into
 * immutable Kotlin data classes and writes those objects back through Apollo's response writer.
 * Each class pairs a private RESPONSE_FIELDS table in its companion with an invoke(reader) that
 * reads fields by table index and a marshaller() that writes them by the same indices. Nested
 * objects are parsed by handing a sub-reader to the child's invoke, and written by calling the
 * child's marshaller(). Table index, constructor position and write order must stay aligned in
 * every class. Non-null schema fields are enforced with !!, so a missing required value throws a
 * NullPointerException during parsing.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.dravono.apps.android.coreapi.type.CustomType

/**
 * Properties follow RESPONSE_FIELDS order exactly because invoke passes them positionally, so
 * adding, removing or reordering one needs matching edits to the table, the reader calls and
 * marshal. The __typename default applies only when an instance is built by hand; parsed instances
 * carry the value read from the response.
 */
data class ProgramBasicInfo(
    val __typename: String = "Core_Planning",
    val id: String,
    val title: String,
    val beginsAt: String,
    val endsAt: String,
    val isBookmarked: Boolean,
    val htmlDescription: String?,
    val categories: List<Category>,
    val configuration: Configuration,
    val attendees: Attendees?,
    val placeName: String?,
    val type: String?,
    val speakerList: List<SpeakerList?>?,
    val evaluation: Evaluation?,
    val exhibitorList: List<ExhibitorList?>,
    val event: Event1?,
    val groupBy: GroupBy?,
    val canBookmark: Boolean
) {
    /**
     * Returns a new anonymous marshaller bound to this instance, so it always writes the values
     * held when marshal runs. It writes all 18 table entries, indices 0 to 17, in the same order
     * invoke reads them.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
            writer.writeString(RESPONSE_FIELDS[0], this@ProgramBasicInfo.__typename)
            // The cast is needed because the table is typed as the base ResponseField; it only
            // holds while index 1 stays a forCustomType entry, and any other entry there throws
            // ClassCastException.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@ProgramBasicInfo.id)
            writer.writeString(RESPONSE_FIELDS[2], this@ProgramBasicInfo.title)
            // beginsAt and endsAt are kept as plain Strings even though their table entries name
            // the CORE_DATETIME custom type; the date format comes from the ISO8601 argument in
            // the table, not from this class.
            writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@ProgramBasicInfo.beginsAt)
            writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this@ProgramBasicInfo.endsAt)
            writer.writeBoolean(RESPONSE_FIELDS[5], this@ProgramBasicInfo.isBookmarked)
            writer.writeString(RESPONSE_FIELDS[6], this@ProgramBasicInfo.htmlDescription)
            // categories is non-null, but the list lambda still guards value with ?. because the
            // writer's callback takes a nullable list; each Category writes itself into its list
            // slot through its own marshaller.
            writer.writeList(RESPONSE_FIELDS[7], this@ProgramBasicInfo.categories) { value, listItemWriter ->
                value?.forEach { value ->
                    listItemWriter.writeObject(value.marshaller())
                }
            }
            writer.writeObject(RESPONSE_FIELDS[8], this@ProgramBasicInfo.configuration.marshaller())
            // When attendees is null, ?. hands writeObject a null marshaller, which stands for a
            // null attendees object in the output.
            writer.writeObject(RESPONSE_FIELDS[9], this@ProgramBasicInfo.attendees?.marshaller())
            writer.writeString(RESPONSE_FIELDS[10], this@ProgramBasicInfo.placeName)
            writer.writeString(RESPONSE_FIELDS[11], this@ProgramBasicInfo.type)
            // Both the list and its items may be null; value?.marshaller() keeps a null speaker as
            // a null list item, so item positions match the parsed list.
            writer.writeList(RESPONSE_FIELDS[12], this@ProgramBasicInfo.speakerList) { value, listItemWriter ->
                value?.forEach { value ->
                    listItemWriter.writeObject(value?.marshaller())
                }
            }
            writer.writeObject(RESPONSE_FIELDS[13], this@ProgramBasicInfo.evaluation?.marshaller())
            // The exhibitor list itself is required, but its items are nullable, so a null entry
            // is written as a null item just as for speakers.
            writer.writeList(RESPONSE_FIELDS[14], this@ProgramBasicInfo.exhibitorList) { value, listItemWriter ->
                value?.forEach { value ->
                    listItemWriter.writeObject(value?.marshaller())
                }
            }
            // event here is an Event1, the variant that also carries the event configuration, not
            // the Event used inside exhibitors.
            writer.writeObject(RESPONSE_FIELDS[15], this@ProgramBasicInfo.event?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[16], this@ProgramBasicInfo.groupBy?.marshaller())
            writer.writeBoolean(RESPONSE_FIELDS[17], this@ProgramBasicInfo.canBookmark)
        }
    }


    /**
     * One category label of a planning entry; value is required and color is optional, matching
     * the true optional flag on color's table entry.
     */
    data class Category(
        val __typename: String = "Core_LabelString",
        val value: String,
        val color: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], this@Category.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@Category.value)
                writer.writeString(RESPONSE_FIELDS[2], this@Category.color)
            }
        }


        companion object {
            /**
             * The fourth argument of each forString call is the optional flag; only color passes
             * true, so only color may come back null from readString.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("value", "value", null, false, null),
                ResponseField.forString("color", "color", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<Category> =
                ResponseFieldMapper.invoke { Category(it) }

            /**
             * Reads __typename, value and color by index; the !! on the first two throws if the
             * response omits them, while color passes through as null.
             */
            operator fun invoke(reader: ResponseReader): Category {
                return Category(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readString(RESPONSE_FIELDS[1])!!,
                    reader.readString(RESPONSE_FIELDS[2])
                )
            }
        }
    }

    /**
     * Planning-level settings; maxSeats is a nullable Int, so a missing or null value from readInt
     * stays null rather than becoming zero.
     */
    data class Configuration(
        val __typename: String = "Core_PlanningConfiguration",
        val maxSeats: Int?
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], this@Configuration.__typename)
                writer.writeInt(RESPONSE_FIELDS[1], this@Configuration.maxSeats)
            }
        }


        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("maxSeats", "maxSeats", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<Configuration> =
                ResponseFieldMapper.invoke { Configuration(it) }

            operator fun invoke(reader: ResponseReader): Configuration {
                return Configuration(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readInt(RESPONSE_FIELDS[1])
                )
            }
        }
    }

    /**
     * Wraps the __typename of a pageInfo object plus the fields of the shared PageInfo fragment.
     * Both are read from the same reader, so the fragment's fields sit beside __typename in one
     * JSON object, not in a nested one.
     */
    data class PageInfo(
        val __typename: String = "Core_PageInfoType",
        val fragments: Fragments
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], this@PageInfo.__typename)
                // writeFragment, reached through Fragments, writes the shared fragment's fields
                // into the current object, which mirrors how invoke reads them from the same
                // reader.
                this@PageInfo.fragments.marshaller().marshal(writer)
            }
        }


        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<PageInfo> = ResponseFieldMapper.invoke { PageInfo(it) }

            operator fun invoke(reader: ResponseReader): PageInfo {
                // The same reader is passed to Fragments after __typename is read, so the spread's
                // fields are taken from this pageInfo object.
                return PageInfo(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    Fragments(reader)
                )
            }
        }

        // Holds the shared top-level PageInfo fragment, not the nested PageInfo above.
        data class Fragments(
            val pageInfo: com.dravono.apps.android.coreapi.fragment.PageInfo
        ) {
            fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    // Delegates to the shared PageInfo fragment's own marshaller, so changes to
                    // that fragment's fields need no edit here.
                    writer.writeFragment(this@Fragments.pageInfo.marshaller())
                }
            }


            companion object {
                /**
                 * The fragment entry has no type condition, so readFragment is attempted for every
                 * pageInfo object.
                 */
                private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null)
                )

                fun Mapper(): ResponseFieldMapper<Fragments> = ResponseFieldMapper.invoke { Fragments(it) }

                operator fun invoke(reader: ResponseReader): Fragments {
                    // The !! makes the shared fragment mandatory: if readFragment yields null,
                    // parsing of the whole ProgramBasicInfo fails with a NullPointerException.
                    val pageInfo = reader.readFragment(RESPONSE_FIELDS[0]) { reader ->
                        com.dravono.apps.android.coreapi.fragment.PageInfo(reader)
                    }!!
                    return Fragments(
                        pageInfo)
                }
            }
        }
    }

    /**
     * Attendee connection of a planning entry; this selection asks only for pageInfo, which is
     * nullable here and optional in the table.
     */
    data class Attendees(
        val __typename: String = "Core_EdgeListAttendeeUnion",
        val pageInfo: PageInfo?
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], this@Attendees.__typename)
                writer.writeObject(RESPONSE_FIELDS[1], this@Attendees.pageInfo?.marshaller())
            }
        }


        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("pageInfo", "pageInfo", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<Attendees> =
                ResponseFieldMapper.invoke { Attendees(it) }

            operator fun invoke(reader: ResponseReader): Attendees {
                // pageInfo is read without !!, so a null or absent pageInfo leaves the property
                // null instead of throwing.
                return Attendees(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readObject(RESPONSE_FIELDS[1]) { reader ->
                        PageInfo(reader)
                    }
                )
            }
        }
    }


    /**
     * Common contract for the typed views of a speaker union member; AsCore_PublicPersonInterface
     * implements it so callers can marshal it without knowing its concrete class.
     */
    interface SpeakerListCore_SpeakerUnion {
        fun marshaller(): ResponseFieldMarshaller
    }

    /**
     * Person fields read only when the speaker's concrete type matches the type condition in
     * SpeakerList; every field except __typename is nullable.
     */
    data class AsCore_PublicPersonInterface(
        val __typename: String = "Core_PublicPersonInterface",
        val firstName: String?,
        val lastName: String?,
        val organization: String?
    ) : SpeakerListCore_SpeakerUnion {
        /**
         * Writes the four person fields in table order; SpeakerList calls it through
         * writeFragment, so these fields land in the speaker object itself.
         */
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], this@AsCore_PublicPersonInterface.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@AsCore_PublicPersonInterface.firstName)
                writer.writeString(RESPONSE_FIELDS[2], this@AsCore_PublicPersonInterface.lastName)
                writer.writeString(RESPONSE_FIELDS[3], this@AsCore_PublicPersonInterface.organization)
            }
        }


        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("firstName", "firstName", null, true, null),
                ResponseField.forString("lastName", "lastName", null, true, null),
                ResponseField.forString("organization", "organization", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<AsCore_PublicPersonInterface> =
                ResponseFieldMapper.invoke { AsCore_PublicPersonInterface(it) }

            operator fun invoke(reader: ResponseReader): AsCore_PublicPersonInterface {
                return AsCore_PublicPersonInterface(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readString(RESPONSE_FIELDS[1]),
                    reader.readString(RESPONSE_FIELDS[2]),
                    reader.readString(RESPONSE_FIELDS[3])
                )
            }
        }
    }

    /**
     * One speaker entry. __typename is always read, while asCore_PublicPersonInterface is filled
     * only when that __typename is one of the types listed in the condition below.
     */
    data class SpeakerList(
        val __typename: String = "Core_SpeakerUnion",
        val asCore_PublicPersonInterface: AsCore_PublicPersonInterface?
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], this@SpeakerList.__typename)
                // writeFragment merges the person fields into this speaker object, so the written
                // shape matches the inline fragment in FRAGMENT_DEFINITION.
                writer.writeFragment(this@SpeakerList.asCore_PublicPersonInterface?.marshaller())
            }
        }


        companion object {
            /**
             * The second entry is an inline fragment guarded by a type condition listing twelve
             * concrete type names. The reader runs the lambda only when the object's __typename is
             * in this list: Core_Contact gives a filled asCore_PublicPersonInterface, while a name
             * not listed gives null. A new concrete type must be added here to get person fields.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forFragment(
                    "__typename", "__typename", listOf(
                        ResponseField.Condition.typeCondition(
                            arrayOf(
                                "Core_SelfUser",
                                "Core_PublicUser",
                                "Core_ConnectionUser",
                                "Core_PublicAttendee",
                                "Core_SelfAttendee",
                                "Core_ConnectionAttendee",
                                "Core_PublicSpeakerUser",
                                "Core_SpeakerContact",
                                "Core_SelfSpeakerUser",
                                "Core_ConnectionSpeakerUser",
                                "Core_ConnectionContact",
                                "Core_Contact"
                            )
                        )
                    )
                )
            )

            fun Mapper(): ResponseFieldMapper<SpeakerList> =
                ResponseFieldMapper.invoke { SpeakerList(it) }

            operator fun invoke(reader: ResponseReader): SpeakerList {
                // The fragment read has no !!, so a speaker of an unlisted type still parses, with
                // only its __typename set.
                return SpeakerList(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readFragment(RESPONSE_FIELDS[1]) { reader ->
                        AsCore_PublicPersonInterface(reader)
                    }
                )
            }
        }
    }

    /**
     * Evaluation attached to a planning entry; grade is a required Double and comment is optional.
     */
    data class Evaluation(
        val __typename: String = "Core_Evaluation",
        val grade: Double,
        val comment: String?
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], this@Evaluation.__typename)
                writer.writeDouble(RESPONSE_FIELDS[1], this@Evaluation.grade)
                writer.writeString(RESPONSE_FIELDS[2], this@Evaluation.comment)
            }
        }


        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forDouble("grade", "grade", null, false, null),
                ResponseField.forString("comment", "comment", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<Evaluation> =
                ResponseFieldMapper.invoke { Evaluation(it) }

            operator fun invoke(reader: ResponseReader): Evaluation {
                // readDouble is followed by !!, so an evaluation object without a grade fails the
                // whole parse rather than defaulting to zero.
                return Evaluation(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readDouble(RESPONSE_FIELDS[1])!!,
                    reader.readString(RESPONSE_FIELDS[2])
                )
            }
        }
    }

    /**
     * Minimal event reference inside an exhibitor; its id is read from the schema field _id
     * through the alias in its table.
     */
    data class Event(
        val __typename: String = "Core_Event",
        val id: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], this@Event.__typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Event.id)
            }
        }


        companion object {
            /**
             * Response name id with field name _id mirrors the alias id: _id in the exhibitor's
             * event selection, and the reader looks the value up under id.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null)
            )

            fun Mapper(): ResponseFieldMapper<Event> =
                ResponseFieldMapper.invoke { Event(it) }

            operator fun invoke(reader: ResponseReader): Event {
                return Event(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                )
            }
        }
    }

    /**
     * One exhibitor linked to the planning entry. Unlike Event, its identifier is not aliased, so
     * the property stays _id; name and event are required and logoUrl is optional.
     */
    data class ExhibitorList(
        val __typename: String = "Core_Exhibitor",
        val _id: String,
        val name: String,
        val logoUrl: String?,
        val event: Event
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], this@ExhibitorList.__typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@ExhibitorList._id)
                writer.writeString(RESPONSE_FIELDS[2], this@ExhibitorList.name)
                writer.writeString(RESPONSE_FIELDS[3], this@ExhibitorList.logoUrl)
                writer.writeObject(RESPONSE_FIELDS[4], this@ExhibitorList.event.marshaller())
            }
        }


        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("_id", "_id", null, false, CustomType.ID, null),
                ResponseField.forString("name", "name", null, false, null),
                ResponseField.forString("logoUrl", "logoUrl", null, true, null),
                ResponseField.forObject("event", "event", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<ExhibitorList> =
                ResponseFieldMapper.invoke { ExhibitorList(it) }

            operator fun invoke(reader: ResponseReader): ExhibitorList {
                // The !! on _id, name and event means an exhibitor missing any of them fails the
                // parse; a whole exhibitor entry may still be null in the list.
                return ExhibitorList(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    reader.readString(RESPONSE_FIELDS[2])!!,
                    reader.readString(RESPONSE_FIELDS[3]),
                    reader.readObject(RESPONSE_FIELDS[4]) { reader ->
                        Event(reader)
                    }!!
                )
            }
        }
    }

    /**
     * Event-level setting allowPlanningChange, read as a required Boolean; it is separate from
     * Configuration, which holds the planning's maxSeats.
     */
    data class Configuration1(
        val __typename: String = "Core_EventConfiguration",
        val allowPlanningChange: Boolean
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], this@Configuration1.__typename)
                writer.writeBoolean(RESPONSE_FIELDS[1], this@Configuration1.allowPlanningChange)
            }
        }


        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forBoolean(
                    "allowPlanningChange", "allowPlanningChange", null, false,
                    null
                )
            )

            fun Mapper(): ResponseFieldMapper<Configuration1> =
                ResponseFieldMapper.invoke { Configuration1(it) }

            operator fun invoke(reader: ResponseReader): Configuration1 {
                // readBoolean is followed by !!, so a missing allowPlanningChange throws instead
                // of defaulting to false.
                return Configuration1(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readBoolean(RESPONSE_FIELDS[1])!!
                )
            }
        }
    }

    /**
     * The root event field; it shares the Core_Event typename with Event but also selects
     * configuration, so the two selections need separate classes.
     */
    data class Event1(
        val __typename: String = "Core_Event",
        val id: String,
        val configuration: Configuration1
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], this@Event1.__typename)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Event1.id)
                writer.writeObject(RESPONSE_FIELDS[2], this@Event1.configuration.marshaller())
            }
        }


        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null),
                ResponseField.forObject("configuration", "configuration", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Event1> =
                ResponseFieldMapper.invoke { Event1(it) }

            operator fun invoke(reader: ResponseReader): Event1 {
                // configuration is required inside Event1, so an event without it fails the parse
                // even though the event field itself is nullable on the root.
                return Event1(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    reader.readObject(RESPONSE_FIELDS[2]) { reader ->
                        Configuration1(reader)
                    }!!
                )
            }
        }
    }

    /**
     * Grouping key for the planning entry; name is required whenever a groupBy object is present.
     */
    data class GroupBy(
        val __typename: String = "Core_GroupByField",
        val name: String
    ) {
        fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], this@GroupBy.__typename)
                writer.writeString(RESPONSE_FIELDS[1], this@GroupBy.name)
            }
        }


        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("name", "name", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<GroupBy> =
                ResponseFieldMapper.invoke { GroupBy(it) }

            operator fun invoke(reader: ResponseReader): GroupBy {
                return GroupBy(
                    reader.readString(RESPONSE_FIELDS[0])!!,
                    reader.readString(RESPONSE_FIELDS[1])!!
                )
            }
        }
    }

    companion object {
        /**
         * Each entry gives the response name, the schema field name, arguments, the optional flag
         * and conditions. For example the entry at index 10 reads the schema field place under the
         * response name placeName, matching placeName: place below. Entries 3 and 4 pass the
         * format argument ISO8601 to beginsAt and endsAt. Indices here are the ones marshal and
         * invoke use.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forCustomType("id", "_id", null, false, CustomType.ID, null),
            ResponseField.forString("title", "title", null, false, null),
            ResponseField.forCustomType(
                "beginsAt", "beginsAt", mapOf("format" to "ISO8601"), false,
                CustomType.CORE_DATETIME, null
            ),
            ResponseField.forCustomType(
                "endsAt", "endsAt", mapOf("format" to "ISO8601"), false,
                CustomType.CORE_DATETIME, null
            ),
            ResponseField.forBoolean("isBookmarked", "isBookmarked", null, false, null),
            ResponseField.forString("htmlDescription", "htmlDescription", null, true, null),
            ResponseField.forList("categories", "categories", null, false, null),
            ResponseField.forObject("configuration", "configuration", null, false, null),
            ResponseField.forObject("attendees", "attendees", null, true, null),
            ResponseField.forString("placeName", "place", null, true, null),
            ResponseField.forString("type", "type", null, true, null),
            ResponseField.forList("speakerList", "speakerList", null, true, null),
            ResponseField.forObject("evaluation", "evaluation", null, true, null),
            ResponseField.forList("exhibitorList", "exhibitorList", null, false, null),
            ResponseField.forObject("event", "event", null, true, null),
            ResponseField.forObject("groupBy", "groupBy", null, true, null),
            ResponseField.forBoolean("canBookmark", "canBookmark", null, false, null)
        )

        /**
         * trimMargin strips each line's leading whitespace up to the | margin, giving plain
         * GraphQL text. The aliases and arguments must agree with RESPONSE_FIELDS. The text
         * spreads ...PageInfo, so any document sending it must also carry that fragment's
         * definition.
         */
        val FRAGMENT_DEFINITION: String = """fragment ProgramBasicInfo on Core_Planning {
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
            |}""".trimMargin()

        /**
         * Wraps invoke in a ResponseFieldMapper for Apollo calls that take a mapper instead of a
         * reader.
         */
        fun Mapper(): ResponseFieldMapper<ProgramBasicInfo> =
            ResponseFieldMapper.invoke { ProgramBasicInfo(it) }

        operator fun invoke(reader: ResponseReader): ProgramBasicInfo {
            // Reads the 18 fields in table order into positional constructor arguments. Lists are
            // handled differently: categories applies map { it!! }, so a response [A, null]
            // throws; exhibitorList keeps nulls, so [A, null] gives a two-item list; speakerList
            // may be null as a whole. Required objects and scalars end in !!, optional ones pass
            // null through.
            return ProgramBasicInfo(
                reader.readString(RESPONSE_FIELDS[0])!!,
                reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                reader.readString(RESPONSE_FIELDS[2])!!,
                reader.readCustomType<String>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!,
                reader.readCustomType<String>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!,
                reader.readBoolean(RESPONSE_FIELDS[5])!!,
                reader.readString(RESPONSE_FIELDS[6]),
                reader.readList(RESPONSE_FIELDS[7]) { reader ->
                    reader.readObject { reader ->
                        Category(reader)
                    }
                }!!.map { it!! },
                reader.readObject(RESPONSE_FIELDS[8]) { reader ->
                    Configuration(reader)
                }!!,
                reader.readObject(RESPONSE_FIELDS[9]) { reader ->
                    Attendees(reader)
                },
                reader.readString(RESPONSE_FIELDS[10]),
                reader.readString(RESPONSE_FIELDS[11]),
                reader.readList(RESPONSE_FIELDS[12]) { reader ->
                    reader.readObject { reader ->
                        SpeakerList(reader)
                    }
                },
                reader.readObject(RESPONSE_FIELDS[13]) { reader ->
                    Evaluation(reader)
                },
                reader.readList(RESPONSE_FIELDS[14]) { reader ->
                    reader.readObject { reader ->
                        ExhibitorList(reader)
                    }
                }!!,
                reader.readObject(RESPONSE_FIELDS[15]) { reader ->
                    Event1(reader)
                },
                reader.readObject(RESPONSE_FIELDS[16]) { reader ->
                    GroupBy(reader)
                },
                reader.readBoolean(RESPONSE_FIELDS[17])!!
            )
        }
    }
}
