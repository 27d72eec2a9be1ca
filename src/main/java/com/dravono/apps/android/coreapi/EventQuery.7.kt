/*
 * Describes a GraphQL query, run through the Apollo client, that may take an event id, a slug or
 * both, and models one event read from the response. Core_event holds that event's details, from
 * title and schedule to location, sponsors, configuration and the optional banner and
 * advertisements.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.Core_EventTypeEnum
import com.dravono.apps.android.coreapi.type.Core_LanguageEnum
import com.dravono.apps.android.coreapi.type.CustomType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper

/**
 * Each argument is an Apollo Input, so a caller can leave either id or slug undefined instead of
 * sending a value.
 */
class EventQuery(private val id: Input<String>, private val slug: Input<String>) :
    Query<EventQuery.Data, EventQuery.Data, Operation.Variables> {

    /**
     * The __typename defaults to "Core_Event"; beginsAt and endsAt stay as raw strings, and
     * non-nullable fields such as title, type, contents and configuration must be given a value.
     */
    data class Core_event(
        val __typename: String = "Core_Event",
        val id: String,
        val slug: String?,

        val title: String,
        val timezone: String?,
        val type: Core_EventTypeEnum,
        val bannerUrl: String?,
        val contents: Contents,
        val sponsorsByCategory: List<SponsorsByCategory>,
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
        companion object {
        }
    }
}
