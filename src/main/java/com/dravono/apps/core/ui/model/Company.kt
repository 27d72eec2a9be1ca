/*
 * Serializable company profile with all-nullable text fields, plus derived checks for whether it
 * has displayable content or a backing id.
 */
package com.dravono.apps.core.ui.model

import androidx.annotation.Keep
import com.dravono.apps.core.ui.adapter.tags.TextTag
import com.dravono.apps.core.ui.base.Identifiable
import java.io.Serializable

@Keep
data class Company(
        val companyId: String?,
        val name: String?,
        val description: String?,
        val website: String?,
        val industry: String?,
        val logoUrl: String?,
        val size: String?,
        val tags: List<TextTag>?,
        val isAdmin: Boolean
) : Identifiable, Serializable {

    /**
     * The no-argument form builds an all-null company with isAdmin set to true.
     */
    @Suppress("UNUSED")
    constructor() : this(null, null, null, null, null, null, null, null, true)

    /**
     * Computed once at construction. companyId, website and isAdmin are ignored, so a company with
     * only a website still counts as empty.
     */
    val isEmpty: Boolean = (name.isNullOrBlank() && description.isNullOrBlank() && industry.isNullOrBlank()
            && logoUrl.isNullOrBlank() && size.isNullOrBlank() && tags.isNullOrEmpty())

    val exists: Boolean
        get() = companyId != null

    /**
     * A missing companyId yields an empty string instead of null.
     */
    override fun getId(): String = companyId ?: ""

}
