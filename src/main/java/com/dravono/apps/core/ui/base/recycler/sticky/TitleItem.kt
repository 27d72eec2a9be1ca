/*
 * Implementers need only supply text; color and isSticky default, so TitleViewHolder and
 * StickyHeaderAdapter can handle plain titles.
 */
package com.dravono.apps.core.ui.base.recycler.sticky

/**
 * A row of a sticky-header list that shows a section title. A null color lets the title take the
 * app coloring; sticky rows stay pinned at the top by StickyHeaderDecoration.
 */
interface TitleItem {
    val text: String

    val color: Int?
        get() = null

    val isSticky: Boolean
        get() = true
}
