package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.dravono.apps.android.coreapi.type.CustomType

/*
 * Embedded video union types of the event query, with their response fields,
 * mappers and marshallers.
 */
class EventQuery : Query<EventQuery.Data, EventQuery.Data, Operation.Variables> {

    /**
     * Common type of the union members, so a caller can marshal whichever member was read without
     * knowing its concrete class.
     */
    interface EmbeddedVideoCore_EmbeddedVideoUnion {
        fun marshaller(): ResponseFieldMarshaller
    }

    data class EmbeddedVideo(
        val __typename: String = "Core_EmbeddedVideoUnion",
        val asCore_VimeoEmbeddedVideo: AsCore_VimeoEmbeddedVideo?,
        val asCore_YoutubeEmbeddedVideo: AsCore_YoutubeEmbeddedVideo?
    ) {
        companion object {
            /**
             * Field order is relied on by index: 0 is __typename, 1 and 2 are the Vimeo and
             * YouTube fragments, and invoke and marshaller must follow it.
             */
            private val RESPONSE_FIELDS: Array<ResponseField>

            init {
                val builder = ResponseField
                // Each inline fragment is only read when __typename matches its type condition
                RESPONSE_FIELDS = arrayOf(
                    builder.forString("__typename", "__typename", null, false, null),
                    builder.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_VimeoEmbeddedVideo")))),
                    builder.forFragment("__typename", "__typename", listOf(ResponseField.Condition.typeCondition(arrayOf("Core_YoutubeEmbeddedVideo"))))
                )
            }

            /**
             * Wraps invoke so the companion can be passed wherever a ResponseFieldMapper is
             * expected.
             */
            fun Mapper(): ResponseFieldMapper<EmbeddedVideo> {
                return ResponseFieldMapper.invoke { reader -> invoke(reader) }
            }

            fun invoke(reader: ResponseReader): EmbeddedVideo {
                // __typename is declared non-null, so a response without it throws here instead of
                // yielding a partial union.
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Each fragment read returns null unless __typename matches its type condition, so
                // for a known member at most one of the two fragments is non-null; an unknown
                // member leaves both null.
                val asCoreVimeoEmbeddedVideo = reader.readFragment<AsCore_VimeoEmbeddedVideo>(RESPONSE_FIELDS[1]) { fragmentReader ->
                    AsCore_VimeoEmbeddedVideo.invoke(fragmentReader)
                }
                val asCoreYoutubeEmbeddedVideo = reader.readFragment<AsCore_YoutubeEmbeddedVideo>(RESPONSE_FIELDS[2]) { fragmentReader ->
                    AsCore_YoutubeEmbeddedVideo.invoke(fragmentReader)
                }
                return EmbeddedVideo(__typename, asCoreVimeoEmbeddedVideo, asCoreYoutubeEmbeddedVideo)
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    // A null fragment writes nothing, so only the member that was actually read is
                    // written back alongside __typename.
                    writer.writeFragment(asCore_VimeoEmbeddedVideo?.marshaller())
                    writer.writeFragment(asCore_YoutubeEmbeddedVideo?.marshaller())
                }
            }
        }
    }

    data class AsCore_VimeoEmbeddedVideo(
        val __typename: String = "Core_VimeoEmbeddedVideo",
        val videoId: String
    ) : EmbeddedVideoCore_EmbeddedVideoUnion {
        companion object {
            /**
             * Index 0 is __typename and index 1 is videoId, matching the reads in invoke and the
             * writes in marshaller.
             */
            private val RESPONSE_FIELDS: Array<ResponseField>

            init {
                val builder = ResponseField
                RESPONSE_FIELDS = arrayOf(
                    builder.forString("__typename", "__typename", null, false, null),
                    builder.forCustomType("videoId", "videoId", null, false, CustomType.ID, null)
                )
            }

            fun Mapper(): ResponseFieldMapper<AsCore_VimeoEmbeddedVideo> {
                return ResponseFieldMapper.invoke { reader -> invoke(reader) }
            }

            fun invoke(reader: ResponseReader): AsCore_VimeoEmbeddedVideo {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // ID is a custom scalar; with no adapter registered it is read as a raw value, so
                // the cast to String throws if the adapter maps ID to another type.
                val rawVideoId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val videoId = rawVideoId as String
                return AsCore_VimeoEmbeddedVideo(__typename, videoId)
            }
        }

        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    // Written through the same ID custom type it was read with, so a read followed
                    // by a write gives back the same value.
                    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, videoId)
                }
            }
        }
    }

    data class AsCore_YoutubeEmbeddedVideo(
        val __typename: String = "Core_YoutubeEmbeddedVideo",
        val videoId: String
    ) : EmbeddedVideoCore_EmbeddedVideoUnion {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField>

            init {
                val builder = ResponseField
                RESPONSE_FIELDS = arrayOf(
                    builder.forString("__typename", "__typename", null, false, null),
                    builder.forCustomType("videoId", "videoId", null, false, CustomType.ID, null)
                )
            }

            fun Mapper(): ResponseFieldMapper<AsCore_YoutubeEmbeddedVideo> {
                return ResponseFieldMapper.invoke { reader -> invoke(reader) }
            }

            fun invoke(reader: ResponseReader): AsCore_YoutubeEmbeddedVideo {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                // Same rule as the Vimeo member: a non-null ID that must arrive as a String,
                // otherwise the cast throws.
                val rawVideoId = reader.readCustomType<Any>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val videoId = rawVideoId as String
                return AsCore_YoutubeEmbeddedVideo(__typename, videoId)
            }
        }

        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, videoId)
                }
            }
        }
    }

    companion object {
        val QUERY_DOCUMENT: String

        val OPERATION_NAME: OperationName
    }
}
