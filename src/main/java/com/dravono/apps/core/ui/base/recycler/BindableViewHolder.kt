/*
 * Base RecyclerView holder that records the last bound item and reads the current time through the
 * formatter component taken from the application context. Subclasses override bind and call super
 * so that item is set before they read it.
 */
package com.dravono.apps.core.ui.base.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.coloring.AppColoring
import com.dravono.apps.core.ui.utils.TagContext
import com.dravono.apps.core.ui.utils.viewHolderContext
import com.dravono.apps.core.ui.utils.defaultColoring
import com.dravono.apps.core.ui.utils.datetime.AdjustedDateFormatter
import org.threeten.bp.ZonedDateTime

abstract class BindableViewHolder<T : Any>(view: View): RecyclerView.ViewHolder(view) {

    /**
     * Reading this before the first bind call throws, because bind is the only place that assigns
     * it.
     */
    lateinit var item: T
        private set

    /**
     * The application context must implement TagContext, or this cast throws when the holder is
     * constructed.
     */
    protected var setupComponent: AdjustedDateFormatter =
        (viewHolderContext.applicationContext as TagContext).category

    protected fun getNow(): ZonedDateTime = setupComponent.formatter.dateProvider.dateTimeNow()

    open fun bind(item: T, coloring: AppColoring = viewHolderContext.defaultColoring) {
        this.item = item
    }

    open fun onRecycled() {}

}
