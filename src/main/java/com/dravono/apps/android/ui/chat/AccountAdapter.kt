/*
 * Binds Account values to rows built from one layout, with a photo, a name, an optional subtitle
 * and an unread badge. onBindViewHolder passes the item at the position together with the
 * adapter's spacing value, which bind reads as the colouring. Each holder forwards its clicks by
 * position to the adapter's dispatcher.
 */
package com.dravono.apps.android.ui.chat

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import app.coloring.AppColoring
import com.dravono.apps.android.igem.R
import com.dravono.apps.core.ui.base.recycler.BaseListAdapter
import com.dravono.apps.core.ui.base.recycler.BindableViewHolder
import com.dravono.apps.core.ui.utils.inflateView
import com.dravono.apps.core.ui.utils.loadImage

/**
 * Rows of the account picker; a tap goes to the adapter's item click listener.
 */
class AccountAdapter : BaseListAdapter<Account, AccountAdapter.AccountViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AccountViewHolder(parent.inflateView(R.layout.item_account))

    /**
     * The spacing property is handed over as the AppColoring, so a change to it shows on rows as
     * they are bound again.
     */
    override fun onBindViewHolder(holder: AccountViewHolder, position: Int) = holder.bind(items[position], spacing)

    inner class AccountViewHolder(view: View) : BindableViewHolder<Account>(view) {

        private val photo = view.findViewById<ImageView>(R.id.photo)
        private val name = view.findViewById<TextView>(R.id.name)
        private val subtitle = view.findViewById<TextView>(R.id.subtitle)
        private val unreadCount = view.findViewById<TextView>(R.id.unreadCount)

        init {
            // The position is read when the tap happens, not when the row was bound, so a row that
            // has moved reports where it is now.
            view.setOnClickListener { dispatchItemClick(adapterPosition) }
        }

        override fun bind(item: Account, coloring: AppColoring) {
            super.bind(item, coloring)
            photo.loadImage(item.participant.image)
            name.text = item.participant.name
            // The current account is written in the event's secondary colour.
            name.setTextColor(if (item.isCurrent) coloring.secondaryColor else coloring.textColor)
            subtitle.text = item.subtitle
            // An empty subtitle hides the line instead of leaving a blank gap.
            subtitle.isVisible = item.subtitle.isNotEmpty()
            unreadCount.text = item.unreadCount.toString()
            // The badge shows only for a positive count: 3 shows "3", while 0 hides it.
            unreadCount.isVisible = item.unreadCount > 0
        }
    }
}
