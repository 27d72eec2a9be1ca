package com.dravono.apps.android.coreapi

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.dravono.apps.android.coreapi.type.Core_EventTypeEnum
import com.dravono.apps.android.coreapi.type.Core_LanguageEnum

/**
 * Both inputs are Input wrappers, so either one can be left unset and the server resolves the
 * event from whichever is provided.
 */
data class EventQuery( val id: Input<String>,  val slug: Input<String>) : Query<EventQuery.Data, EventQuery.Data, Operation.Variables> {

    override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data.Mapper()

    data class Core_event(
        val __typename: String,
        val id: String,
        val slug: String?,
        val title: String,
        val timezone: String?,
        val type: Core_EventTypeEnum,
        val bannerUrl: String?,
        val contents: Contents,
        val sponsorsByCategory: List<SponsorsByCategory?>,
        val htmlDescription: String?,
        val twitterHashtag: String?,
        val beginsAt: String,
        val endsAt: String,
        val address: Address?,
        val longitude: Double?,
        val latitude: Double?,
        val configuration: Configuration,
        val translationLanguages: List<Core_LanguageEnum>?,
        val advertisements: List<Advertisement>?,
        val banner: Banner?,
        val eventPerson: EventPerson?
    ) {
        // Writes the fields in the same slot order that invoke reads them, so a marshalled object
        // can be read back into an equal Core_event. Any change to a slot index must be made on
        // both sides.
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeString(RESPONSE_FIELDS[0], __typename)
            // id, beginsAt and endsAt are written as custom scalars, not plain strings, and must
            // stay in step with the readCustomType calls in invoke.
            writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, id)
            writer.writeString(RESPONSE_FIELDS[2], slug)
            writer.writeString(RESPONSE_FIELDS[3], title)
            writer.writeString(RESPONSE_FIELDS[4], timezone)
            // Enums go over the wire as their rawValue strings, which invoke turns back into enums
            // through safeValueOf.
            writer.writeString(RESPONSE_FIELDS[5], type.rawValue)
            writer.writeString(RESPONSE_FIELDS[6], bannerUrl)
            writer.writeObject(RESPONSE_FIELDS[7], contents.marshaller())
            // A null entry in sponsorsByCategory is written as a null object instead of being
            // skipped, so list positions are kept.
            writer.writeList(RESPONSE_FIELDS[8], sponsorsByCategory) { value, listItemWriter -> value?.forEach { item -> listItemWriter.writeObject(item?.marshaller()) } }
            writer.writeString(RESPONSE_FIELDS[9], htmlDescription)
            writer.writeString(RESPONSE_FIELDS[10], twitterHashtag)
            writer.writeCustom(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField, beginsAt)
            writer.writeCustom(RESPONSE_FIELDS[12] as ResponseField.CustomTypeField, endsAt)
            writer.writeObject(RESPONSE_FIELDS[13], address?.marshaller())
            writer.writeDouble(RESPONSE_FIELDS[14], longitude)
            writer.writeDouble(RESPONSE_FIELDS[15], latitude)
            writer.writeObject(RESPONSE_FIELDS[16], configuration.marshaller())
            writer.writeList(RESPONSE_FIELDS[17], translationLanguages) { value, listItemWriter -> value?.forEach { item -> listItemWriter.writeString(item.rawValue) } }
            writer.writeList(RESPONSE_FIELDS[18], advertisements) { value, listItemWriter -> value?.forEach { item -> listItemWriter.writeObject(item.marshaller()) } }
            writer.writeObject(RESPONSE_FIELDS[19], banner?.marshaller())
            writer.writeObject(RESPONSE_FIELDS[20], eventPerson?.marshaller())
        }

        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf()

            /**
             * Builds a Core_event from one response object. Fields declared non-null in the
             * constructor are forced with !!, so a response missing any of them fails the whole
             * read with a NullPointerException instead of giving a partial event.
             */
            operator fun invoke(reader: ResponseReader): Core_event {
                val __typename = reader.readString(RESPONSE_FIELDS[0])!!
                val id = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val slug = reader.readString(RESPONSE_FIELDS[2])
                val title = reader.readString(RESPONSE_FIELDS[3])!!
                val timezone = reader.readString(RESPONSE_FIELDS[4])
                // A missing type is a hard failure through the non-null assertion, while an
                // unrecognised raw value is left to Core_EventTypeEnum.safeValueOf instead of
                // throwing here.
                val type = reader.readString(RESPONSE_FIELDS[5])!!.let {
                    Core_EventTypeEnum.safeValueOf(
                        it
                    )
                }
                val bannerUrl = reader.readString(RESPONSE_FIELDS[6])
                val contents = reader.readObject<Contents>(RESPONSE_FIELDS[7]) { reader ->
                    Contents.invoke(
                        reader
                    )
                }!!
                // The list and each entry must be present, or the non-null assertions throw. The
                // declared List<SponsorsByCategory?> type is looser than what this read allows.
                val sponsorsByCategory =
                    reader.readList<SponsorsByCategory>(RESPONSE_FIELDS[8]) { reader ->
                        reader.readObject {
                            SponsorsByCategory.invoke(it)
                        }!!
                    }!!
                val htmlDescription = reader.readString(RESPONSE_FIELDS[9])
                val twitterHashtag = reader.readString(RESPONSE_FIELDS[10])
                val beginsAt = reader.readCustomType<String>(RESPONSE_FIELDS[11] as ResponseField.CustomTypeField)!!
                val endsAt = reader.readCustomType<String>(RESPONSE_FIELDS[12] as ResponseField.CustomTypeField)!!
                val address = reader.readObject<Address>(RESPONSE_FIELDS[13]) { reader ->
                    Address.invoke(
                        reader
                    )
                }
                // Coordinates are read independently, so an event may carry only one of longitude
                // and latitude.
                val longitude = reader.readDouble(RESPONSE_FIELDS[14])
                val latitude = reader.readDouble(RESPONSE_FIELDS[15])
                val configuration = reader.readObject<Configuration>(RESPONSE_FIELDS[16]) { reader ->
                    Configuration.invoke(
                        reader
                    )
                }!!
                // The list itself may be absent and then stays null. When it is present, every
                // entry must be a non-null string, which is then mapped through
                // Core_LanguageEnum.safeValueOf.
                val translationLanguages =
                    reader.readList<Core_LanguageEnum>(RESPONSE_FIELDS[17]) { reader ->
                        reader.readString()
                            .let { Core_LanguageEnum.safeValueOf(it!!) }
                    }?.map { f -> f!! }
                // Like translationLanguages, the list is optional but its items are not. A null
                // item throws instead of being dropped.
                val advertisements =
                    reader.readList<Advertisement>(RESPONSE_FIELDS[18]) { reader ->
                        reader.readObject {
                            Advertisement.invoke(it)
                        }!!
                    }?.map { f -> f!! }
                val banner = reader.readObject<Banner>(RESPONSE_FIELDS[19]) { reader ->
                    Banner.invoke(
                        reader
                    )
                }
                val eventPerson = reader.readObject<EventPerson>(RESPONSE_FIELDS[20]) { reader ->
                    EventPerson.invoke(
                        reader
                    )
                }
                return Core_event(
                    __typename,
                    id,
                    slug,
                    title,
                    timezone,
                    type,
                    bannerUrl,
                    contents,
                    sponsorsByCategory,
                    htmlDescription,
                    twitterHashtag,
                    beginsAt,
                    endsAt,
                    address,
                    longitude,
                    latitude,
                    configuration,
                    translationLanguages,
                    advertisements,
                    banner,
                    eventPerson
                )
            }

            fun Mapper(): ResponseFieldMapper<Core_event> = ResponseFieldMapper.invoke { Core_event.invoke(it) }
        }
    }

    data class Data(
        val core_event: Core_event
    ) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
            writer.writeObject(RESPONSE_FIELDS[0], core_event.marshaller())
        }

        companion object {
            /**
             * The single root field is requested as Core_event, with the operation's id variable
             * bound to the "_id" argument and slug bound to "slug". The false marks the field as
             * non-nullable, which matches the !! in invoke.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "Core_event",
                    "Core_event",
                    mapOf(
                        "_id" to mapOf("kind" to "Variable", "variableName" to "id"),
                        "slug" to mapOf("kind" to "Variable", "variableName" to "slug")
                    ),
                    false,
                    null
                )
            )

            operator fun invoke(reader: ResponseReader): Data {
                // A null root object means no event was resolved. This read throws in that case
                // instead of returning empty Data.
                val core_event = reader.readObject<Core_event>(RESPONSE_FIELDS[0]) { reader ->
                    Core_event.invoke(
                        reader
                    )
                }!!
                return Data(
                    core_event
                )
            }

            fun Mapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { Data.invoke(it) }
        }
    }

    companion object {
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                // Must stay equal to the operation name the server expects for this query.
                return "EventQuery"
            }
        }
    }
}
