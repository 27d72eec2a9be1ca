/*
 * Answers StickyHeaderDecoration's two questions about the list: whether a row is a pinned title,
 * and which pinned title heads a row's section. getHeaderPosition walks upward from the row to the
 * nearest sticky one. With sticky rows at 0 and 5, row 7 checks 7, 6 and 5 and gets 5, and row 3
 * gets 0.
 */
package com.dravono.apps.core.ui.base.recycler.sticky

import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter

/**
 * List adapter whose sticky TitleItem rows are pinned by StickyHeaderDecoration while their section
 * scrolls under them.
 */
abstract class StickyHeaderAdapter<T : Any, VH : RecyclerView.ViewHolder> : BaseListAdapter<T, VH>() {

    fun isStickyPosition(position: Int): Boolean =
        isValidPosition(position) && (items[position] as? TitleItem)?.isSticky == true

    /**
     * The sticky row at or above the position, or RecyclerView.NO_POSITION when there is none.
     */
    open fun getHeaderPosition(position: Int): Int =
        (position downTo 0).firstOrNull { isStickyPosition(it) } ?: RecyclerView.NO_POSITION
}
