/*
 * Shows the people screen as a sticky-header list of headers, loading placeholders, contacts and
 * horizontal rows of recommended or online people. getItemViewType turns each item into a number
 * that onCreateViewHolder turns back into a holder, and both depend on isCompact, whose change
 * rebinds everything. The adapter is also the Callbacks of its horizontal and person holders. Type
 * selections pass straight to the owner, while a person click first builds one ordered list of
 * everyone shown and reports the person's position in it, then reports the click itself.
 */
package app.people.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.dravono.apps.android.igem.R
import com.dravono.apps.core.ui.base.recycler.ShimmerViewHolder
import com.dravono.apps.core.ui.base.recycler.sticky.StickyHeaderAdapter
import com.dravono.apps.core.ui.base.recycler.sticky.TitleViewHolder
import com.dravono.apps.core.ui.model.Contact
import com.dravono.apps.core.ui.model.TextSize
import com.dravono.apps.core.ui.utils.getColorCompat
import com.dravono.apps.core.ui.utils.inflateView
import androidx.core.view.isVisible

/**
 * callbacks is the only link to the owner; every event of the nested holders reaches it through
 * this adapter.
 */
class StickyPeopleAdapter(
    private val callbacks: PeopleAdapterCallbacks
) : StickyHeaderAdapter<PeopleItem, ViewHolder>(), HorizontalPeopleViewHolder.Callbacks {

    /**
     * Changing the mode rebinds every row, and contacts and placeholders take a different view type
     * in each mode so their layouts are recreated. Setting the current value again does nothing.
     */
    var isCompact: Boolean = false
        set(isCompact) {
            if (field != isCompact) {
                field = isCompact
                notifyDataSetChanged()
            }
        }

    /**
     * Each item class maps to its view types, and onCreateViewHolder must use the same numbers.
     * Placeholders take 0, or 4 when compact, and contacts take 1, or 5 when compact.
     * Headers take Int.MAX_VALUE, recommended lists take 2 and online lists take 3. Any other item
     * class throws.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = items[position]) {
            is PeopleListPlaceholder -> if (isCompact) 4 else 0
            is Contact -> if (isCompact) 5 else 1
            is HeaderItem -> Int.MAX_VALUE
            is PeopleHorizontalList -> when (item.peopleType) {
                // The inner when has no else, so it must cover every PeopleType value; a new value
                // needs its own number here and a matching case in onCreateViewHolder.
                PeopleType.RECOMMENDED -> 2
                PeopleType.ONLINE -> 3
            }
            else -> throw IllegalArgumentException("Item type not supported here: ${item.javaClass.name}")
        }
    }

    /**
     * Type selections from a horizontal row are passed on unchanged.
     */
    override fun onPeopleTypeSelected(peopleType: PeopleType) {
        callbacks.onPeopleTypeSelected(peopleType)
    }

    override fun onPersonClicked(person: Contact) {
        // Recommended people first, then online people, then the people of the list itself
        val allPeopleForNavigation = mutableListOf<Contact>().apply {
            // Only the first horizontal list of each type is used, and a missing one adds nothing.
            addAll(items.filterIsInstance<PeopleHorizontalList>()
                .firstOrNull { peopleList -> peopleList.peopleType == PeopleType.RECOMMENDED }?.people ?: emptyList())
            addAll(items.filterIsInstance<PeopleHorizontalList>()
                .firstOrNull { peopleList -> peopleList.peopleType == PeopleType.ONLINE }?.people ?: emptyList())
            // Contacts keep their adapter order. With recommended [A, B], online [C] and contacts
            // [D, E], clicking D gives the list A, B, C, D, E and index 3.
            addAll(items.mapNotNull { it as? Contact })
        }
        
        // indexOf returns the first match, so someone shown both in a horizontal list and in the
        // main list is positioned at the earlier copy. A person found nowhere gives -1, and that
        // value is passed on unchanged.
        val index = allPeopleForNavigation.indexOf(person)
        // The positioned list reaches the callbacks before the click itself.
        callbacks.onPersonPositioned(person, allPeopleForNavigation, index)
        callbacks.onPersonClicked(person)
    }

    /**
     * There is no else branch; an item of another class would already have thrown in
     * getItemViewType, so no holder exists for it.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        when (val item = items[position]) {
            is PeopleListPlaceholder -> (holder as ShimmerViewHolder).bind(spacing)
            is Contact -> {
                (holder as PersonViewHolder)
                    .bind(item, spacing)
                // A contact counts as followed by another row only when a next position exists and
                // is not a header. With 5 items, position 4 gives false, and position 2 before a
                // header at 3 gives false too.
                val isFollowedByItem = position + 1 < itemCount && items[position + 1] !is HeaderItem
                // The separator is optional in the layout; when findViewById finds none, nothing
                // is changed.
                holder.itemView.findViewById<View>(R.id.separator)?.let { it.isVisible = isFollowedByItem }
            }
            is HeaderItem -> (holder as TitleViewHolder).bind(item, spacing)
            is PeopleHorizontalList -> (holder as HorizontalPeopleViewHolder).bind(item, spacing)
        }
    }

    /**
     * The cases must mirror the numbers from getItemViewType, and any other number throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            // Placeholders follow the same compact choice as contacts, so the loading rows match
            // the size of the rows that replace them.
            0, 4 -> ShimmerViewHolder(parent.inflateView(if (viewType == 4) R.layout.item_person_compact_skeleton else R.layout.item_person_skeleton))
            1, 5 -> if (viewType == 5)
                // Contacts use the compact or regular person layout by view type, and both holders
                // report clicks to this adapter.
                PersonViewHolder.Companion.createCompact(parent, this)
            else PersonViewHolder.Companion.create(parent, this)
            // The recommended and online rows differ only in the title, header color, icon and
            // PeopleType given here; both report to this adapter.
            2 -> HorizontalPeopleViewHolder.Companion.create(
                parent,
                this,
                parent.context.getString(R.string.firstMatchmakingHeader),
                parent.context.getColorCompat(R.color.recommendedHeaderColor),
                R.drawable.ic_recommended,
                PeopleType.RECOMMENDED
            )
            3 -> HorizontalPeopleViewHolder.Companion.create(
                parent,
                this,
                parent.context.getString(R.string.commonOnlinePeople),
                parent.context.getColorCompat(R.color.onlineHeaderColor),
                R.drawable.ic_online,
                PeopleType.ONLINE
            )
            // Section headers use the regular text size.
            Int.MAX_VALUE -> TitleViewHolder.FACTORY.create(parent, TextSize.REGULAR)
            else -> throw IllegalArgumentException("Not supported view type: $viewType")
        }
    }

    /**
     * Click and type selection have empty defaults and are optional, but onPersonPositioned must
     * be implemented.
     */
    interface PeopleAdapterCallbacks: HorizontalPeopleViewHolder.Callbacks {
        /**
         * Empty default, so an owner may handle clicks only through onPersonPositioned, which is
         * called first anyway.
         */
        override fun onPersonClicked(person: Contact) {}
        /**
         * Receives the people shown by this adapter, recommended and online people first,
         * and the position of [person] among them.
         */
        fun onPersonPositioned(person: Contact, positionedPeople: List<Contact>, position: Int)
        override fun onPeopleTypeSelected(peopleType: PeopleType) {}
    }
}
