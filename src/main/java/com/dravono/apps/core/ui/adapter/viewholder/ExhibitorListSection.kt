package com.dravono.apps.core.ui.adapter.viewholder

import app.exhibitor.list.Item

/**
 * Content of a [SeeAllViewHolder]: an optional header title, the exhibitor rows shown and the
 * total number of exhibitors, which may exceed the rows shown.
 */
data class ExhibitorListSection(
    val title: String?,
    val items: List<Item>,
    val totalCount: Int
)
