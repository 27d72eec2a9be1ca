package com.dravono.apps.android.coreapi

import com.dravono.apps.android.coreapi.type.CustomType
import g.a.a.i.Operation
import g.a.a.i.Query
import g.a.a.i.ResponseField

/**
 * All four arguments are required strings; none has a default or a null value.
 */
class ProgramQuery(
    val client: String,
    val event: String,
    val program: String,
    val platform: String
) : Query<ProgramQuery.Data, ProgramQuery.Data, Operation.Variables> {

    /**
     * The whole result hangs off a non-null program, so a response without one cannot be
     * represented by Data.
     */
    data class Data(val program: Program) : Operation.Data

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
            private val factory = ResponseField
            /**
             * Both beginsAt and endsAt use this custom type and pass "format" as "ISO8601", so
             * they stay raw ISO 8601 strings here rather than parsed dates.
             */
            private val dateType = CustomType.CORE_DATETIME
            /**
             * Each entry's first argument is the Kotlin property name and the second is the key in
             * the response, so "id" reads "_id" and "placeName" reads "place". The boolean marks
             * whether the field may be null and matches the nullability of the Program property of
             * the same name.
             */
            private val RESPONSE_FIELDS = arrayOf(
                factory.i("__typename", "__typename", null, false, null),
                factory.forCustomType("id", "_id", null, false, CustomType.ID, null),
                factory.i("title", "title", null, false, null),
                factory.i("bannerUrl", "bannerUrl", null, true, null),
                factory.a("isBookmarked", "isBookmarked", null, false, null),
                factory.h("configuration", "configuration", null, false, null),
                factory.f("totalAttendees", "totalAttendees", null, false, null),
                factory.forCustomType("beginsAt", "beginsAt", mapOf("format" to "ISO8601"), false, dateType, null),
                factory.forCustomType("endsAt", "endsAt", mapOf("format" to "ISO8601"), false, dateType, null),
                factory.i("placeName", "place", null, true, null),
                factory.i("type", "type", null, true, null),
                factory.g("categories", "categories", null, false, null),
                factory.h("evaluation", "evaluation", null, true, null),
                factory.h("event", "event", null, true, null),
                factory.h("contents", "contents", null, false, null),
                factory.i("htmlDescription", "htmlDescription", null, true, null),
                factory.g("documents", "documents", null, false, null),
                factory.g("exhibitorList", "exhibitorList", null, false, null),
                factory.g("fields", "fields", null, false, null),
                factory.g("similarPlannings", "similarPlannings", mapOf("size" to "5"), false, null),
                factory.g("linkedPlannings", "linkedPlannings", null, false, null),
                factory.g("streams", "streams", null, false, null),
                factory.a("canBookmark", "canBookmark", null, false, null)
            )
        }
    }
}
