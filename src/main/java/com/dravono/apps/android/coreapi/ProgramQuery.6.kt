/*
 * Models a GraphQL query through the Apollo API types. Four string arguments are held on the query
 * instance. The response is shaped as a Data root holding a single Program, which mirrors the
 * requested fields.
 */
package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.CustomType
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField

/**
 * Both type arguments for the response data are Data, and the variables type is the plain
 * Operation.Variables interface.
 */
class ProgramQuery(
    val client: String,
    val event: String,
    val program: String,
    val platform: String
) : Query<ProgramQuery.Data, ProgramQuery.Data, Operation.Variables> {

    /**
     * Program is non-nullable, so any constructed Data carries a program.
     */
    data class Data(val program: Program) : Operation.Data

    /**
     * __typename defaults to "Core_Planning" when omitted. Fields such as bannerUrl, evaluation
     * and event may be null, while every list is non-null but may be empty.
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
        val documents: List<Document>,
        val exhibitorList: List<ExhibitorList>,
        val fields: List<Field>,
        val similarPlannings: List<SimilarPlanning>,
        val linkedPlannings: List<LinkedPlanning>,
        val streams: List<Stream>,
        val canBookmark: Boolean
    ) {
        companion object {
        }
    }
}
