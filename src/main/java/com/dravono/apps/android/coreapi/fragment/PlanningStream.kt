/*
 * Models a GraphQL planning-stream fragment that can take one of three concrete shapes: a YouTube,
 * Vimeo or iframe stream. Reading goes through the companion `invoke`, which reads `__typename`
 * and then tries each type-conditioned fragment, building a variant from its nested reader.
 * Writing goes through `marshaller`, which emits `__typename` and then delegates to each variant's
 * own marshaller. Each class reads and writes by position in its private `RESPONSE_FIELDS` array.
 * Field order in the array, in `invoke` and in `marshal` must therefore stay in step.
 */
package com.dravono.apps.android.coreapi.fragment

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.dravono.apps.android.coreapi.type.CustomType

/**
 * Since each type condition names a different concrete type, a single object is expected to fill
 * at most one of the three variant properties, and the others stay null. The `__typename` default
 * only applies to hand-built instances, because `invoke` always passes the value it read.
 */
data class PlanningStream(
    val __typename: String = "Core_PlanningStream",
    val asCore_YoutubePlanningStream: AsCore_YoutubePlanningStream?,
    val asCore_VimeoPlanningStream: AsCore_VimeoPlanningStream?,
    val asCore_IframePlanningStream: AsCore_IframePlanningStream?
) {

    /**
     * Writes `__typename` first and then one fragment per variant. The `?.` call passes a null
     * marshaller for each variant that is absent.
     */
    fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
            writer.writeString(RESPONSE_FIELDS[0], this@PlanningStream.`__typename`)
            writer.writeFragment(asCore_YoutubePlanningStream?.marshaller())
            writer.writeFragment(asCore_VimeoPlanningStream?.marshaller())
            writer.writeFragment(asCore_IframePlanningStream?.marshaller())
        }
    }

    companion object {
        /**
         * Index 0 is the required `__typename` string. Indices 1 to 3 are fragment entries that
         * are all keyed on `__typename`, each carrying a type condition for one concrete type.
         * `invoke` and `marshaller` use these indices by position, so reordering the array would
         * pair a variant with the wrong condition.
         */
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf<String>("Core_YoutubePlanningStream")))), ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf<String>("Core_VimeoPlanningStream")))), ResponseField.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf<String>("Core_IframePlanningStream")))))

        /**
         * Holds the GraphQL fragment text, with common leading whitespace removed by `trimIndent`.
         * Only the YouTube branch passes `format: ISO8601` to `startsAt`, and this matches the
         * argument map in that variant's field table.
         */
        val FRAGMENT_DEFINITION: kotlin.String = """
  fragment PlanningStream on Core_PlanningStream {
    __typename
    ... on Core_YoutubePlanningStream {
      id
      videoId
      startsAt(format: ISO8601)
      isLiveStream
    }
    ... on Core_VimeoPlanningStream {
      id
      videoId
      startsAt
      isLiveStream
    }
    ... on Core_IframePlanningStream {
      id
      source
      startsAt
      isLiveStream
    }
  }
  """.trimIndent()

        /**
         * Wraps `invoke` in a `ResponseFieldMapper` for Apollo APIs that take a mapper object
         * rather than a function.
         */
        fun Mapper(): ResponseFieldMapper<PlanningStream> {
            return object : ResponseFieldMapper<PlanningStream> {
                override fun map(responseReader: ResponseReader): PlanningStream {
                    return invoke(responseReader)
                }
            }
        }

        /**
         * Reads fields in table order. The `!!` on `__typename` throws NullPointerException if the
         * response lacks it, and that happens before any variant is built.
         */
        operator fun invoke(reader: ResponseReader): PlanningStream {
            val __typename = reader.readString(RESPONSE_FIELDS[0])!!
            // Take a response whose `__typename` is `Core_VimeoPlanningStream`. Only the condition
            // at index 2 names that type, so the Vimeo fragment is expected to be built while the
            // YouTube and iframe results stay null.
            val asCore_YoutubePlanningStream = reader.readFragment(RESPONSE_FIELDS[1]) { reader ->
                AsCore_YoutubePlanningStream.invoke(reader)
            }
            val asCore_VimeoPlanningStream = reader.readFragment(RESPONSE_FIELDS[2]) { reader ->
                AsCore_VimeoPlanningStream.invoke(reader)
            }
            val asCore_IframePlanningStream = reader.readFragment(RESPONSE_FIELDS[3]) { reader ->
                AsCore_IframePlanningStream.invoke(reader)
            }

            return PlanningStream(__typename, asCore_YoutubePlanningStream, asCore_VimeoPlanningStream, asCore_IframePlanningStream)
        }
    }

    /**
     * Models the YouTube shape. `id` and `videoId` are ID custom scalars, and `startsAt` is a
     * `CORE_DATETIME` custom scalar, all held here as plain strings.
     */
    data class AsCore_YoutubePlanningStream(
        val __typename: String = "Core_YoutubePlanningStream",
        val id: kotlin.String,
        val videoId: kotlin.String,
        val startsAt: kotlin.String,
        val isLiveStream: kotlin.Boolean
    ): PlanningStreamCore_PlanningStream {

        /**
         * Writes all five fields in table order. The casts to `CustomTypeField` hold only because
         * indices 1 to 3 are built with `forCustomType`. Changing a field's kind in the table
         * therefore means changing its write call as well.
         */
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], this@AsCore_YoutubePlanningStream.`__typename`)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@AsCore_YoutubePlanningStream.id)
                writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@AsCore_YoutubePlanningStream.videoId)
                writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@AsCore_YoutubePlanningStream.startsAt)
                writer.writeBoolean(RESPONSE_FIELDS[4], this@AsCore_YoutubePlanningStream.isLiveStream)
            }
        }

        companion object {
            /**
             * `startsAt` carries the argument map `format` to `ISO8601`, which mirrors the
             * fragment text. The Vimeo and iframe tables pass null arguments for the same field.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null), ResponseField.forCustomType("videoId", "videoId", null, false, CustomType.ID, null), ResponseField.forCustomType("startsAt", "startsAt", mapOf<String, kotlin.String>("format" to "ISO8601"), false, CustomType.CORE_DATETIME, null), ResponseField.forBoolean("isLiveStream", "isLiveStream", null, false, null))

            fun Mapper(): ResponseFieldMapper<AsCore_YoutubePlanningStream> {
                return object : ResponseFieldMapper<AsCore_YoutubePlanningStream> {
                    override fun map(responseReader: ResponseReader): AsCore_YoutubePlanningStream {
                        return invoke(responseReader)
                    }
                }
            }

            /**
             * Every value is forced with `!!`, so a missing or null field throws
             * NullPointerException instead of producing a partial object. `startsAt` is read at
             * index 3 after `videoId`, matching the table order.
             */
            operator fun invoke(reader: ResponseReader): AsCore_YoutubePlanningStream {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readCustomType<kotlin.String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val videoId = reader.readCustomType<kotlin.String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
                val startsAt = reader.readCustomType<kotlin.String>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
                val isLiveStream = reader.readBoolean(RESPONSE_FIELDS[4])!!

                return AsCore_YoutubePlanningStream(__typename, id, videoId, startsAt, isLiveStream)
            }
        }
    }

    /**
     * Models the Vimeo shape. It matches the YouTube variant field for field, except that its
     * `startsAt` is requested without a format argument.
     */
    data class AsCore_VimeoPlanningStream(
        val __typename: String = "Core_VimeoPlanningStream",
        val id: kotlin.String,
        val videoId: kotlin.String,
        val startsAt: kotlin.String,
        val isLiveStream: kotlin.Boolean
    ): PlanningStreamCore_PlanningStream {

        /**
         * Uses the same five-step write order as the YouTube marshaller, over this class's own
         * field table.
         */
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], this@AsCore_VimeoPlanningStream.`__typename`)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@AsCore_VimeoPlanningStream.id)
                writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@AsCore_VimeoPlanningStream.videoId)
                writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@AsCore_VimeoPlanningStream.startsAt)
                writer.writeBoolean(RESPONSE_FIELDS[4], this@AsCore_VimeoPlanningStream.isLiveStream)
            }
        }

        companion object {
            /**
             * This table matches the YouTube one except that index 3 has null arguments. Both
             * classes read their fields through their own tables, so the two stay independent.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null), ResponseField.forCustomType("videoId", "videoId", null, false, CustomType.ID, null), ResponseField.forCustomType("startsAt", "startsAt", null, false, CustomType.CORE_DATETIME, null), ResponseField.forBoolean("isLiveStream", "isLiveStream", null, false, null))

            fun Mapper(): ResponseFieldMapper<AsCore_VimeoPlanningStream> {
                return object : ResponseFieldMapper<AsCore_VimeoPlanningStream> {
                    override fun map(responseReader: ResponseReader): AsCore_VimeoPlanningStream {
                        return invoke(responseReader)
                    }
                }
            }

            /**
             * All five fields are required here too: any null from the reader throws at its `!!`
             * before the object is constructed.
             */
            operator fun invoke(reader: ResponseReader): AsCore_VimeoPlanningStream {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readCustomType<kotlin.String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val videoId = reader.readCustomType<kotlin.String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
                val startsAt = reader.readCustomType<kotlin.String>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
                val isLiveStream = reader.readBoolean(RESPONSE_FIELDS[4])!!

                return AsCore_VimeoPlanningStream(__typename, id, videoId, startsAt, isLiveStream)
            }
        }
    }

    /**
     * Models the iframe shape. `source` takes the place of `videoId` and is a plain GraphQL string
     * rather than an ID custom scalar.
     */
    data class AsCore_IframePlanningStream(
        val __typename: String = "Core_IframePlanningStream",
        val id: kotlin.String,
        val source: kotlin.String,
        val startsAt: kotlin.String,
        val isLiveStream: kotlin.Boolean
    ): PlanningStreamCore_PlanningStream {

        /**
         * Index 2 is written with `writeString`, not `writeCustom`, because the table builds
         * `source` with `forString`. Casting it to `CustomTypeField` would throw
         * ClassCastException.
         */
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                writer.writeString(RESPONSE_FIELDS[0], this@AsCore_IframePlanningStream.`__typename`)
                writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@AsCore_IframePlanningStream.id)
                writer.writeString(RESPONSE_FIELDS[2], this@AsCore_IframePlanningStream.source)
                writer.writeCustom(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField, this@AsCore_IframePlanningStream.startsAt)
                writer.writeBoolean(RESPONSE_FIELDS[4], this@AsCore_IframePlanningStream.isLiveStream)
            }
        }

        companion object {
            /**
             * This table differs from the other two only at index 2, a plain required string named
             * `source`. `startsAt` here has null arguments.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null), ResponseField.forString("source", "source", null, false, null), ResponseField.forCustomType("startsAt", "startsAt", null, false, CustomType.CORE_DATETIME, null), ResponseField.forBoolean("isLiveStream", "isLiveStream", null, false, null))

            fun Mapper(): ResponseFieldMapper<AsCore_IframePlanningStream> {
                return object : ResponseFieldMapper<AsCore_IframePlanningStream> {
                    override fun map(responseReader: ResponseReader): AsCore_IframePlanningStream {
                        return invoke(responseReader)
                    }
                }
            }

            /**
             * `source` is read with `readString` to match its table entry. The other four fields
             * are read the same way as in the other variants, and all five are required.
             */
            operator fun invoke(reader: ResponseReader): AsCore_IframePlanningStream {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readCustomType<kotlin.String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val source = reader.readString(RESPONSE_FIELDS[2])!!
                val startsAt = reader.readCustomType<kotlin.String>(RESPONSE_FIELDS[3] as ResponseField.CustomTypeField)!!
                val isLiveStream = reader.readBoolean(RESPONSE_FIELDS[4])!!

                return AsCore_IframePlanningStream(__typename, id, source, startsAt, isLiveStream)
            }
        }
    }

    /**
     * Gives the three variants a shared type, so code holding any one of them can obtain a
     * marshaller without knowing which concrete shape it has.
     */
    interface PlanningStreamCore_PlanningStream {

        fun marshaller(): ResponseFieldMarshaller
    }
}
