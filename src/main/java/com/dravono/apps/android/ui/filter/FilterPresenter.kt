/*
 * Keeps the filter sections shown by FilterFragment and the checked state of their options.
 * bindCommunicator combines event filters, search, result count and loading into each view state.
 * updateFilter and clearFilters send the whole selection to the FilterState and redraw from the
 * current state. bindCommunicator must run before any other method.
 */
package com.dravono.apps.android.ui.filter

import app.tree.TreeWrapper
import com.dravono.apps.android.coreapi.fragment.EventFilter
import com.dravono.apps.android.coreapi.type.Core_EventFilterDisplay
import com.dravono.apps.android.ui.filter.model.Checkable
import com.dravono.apps.android.ui.filter.model.Filter
import com.dravono.apps.android.ui.filter.model.FilterType
import com.dravono.apps.android.ui.filter.model.FlatFilter
import com.dravono.apps.android.ui.filter.model.TreeFilter
import com.dravono.apps.core.ui.base.StateViewModel
import com.dravono.apps.core.ui.utils.asIntColor
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function4
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject

/**
 * Backs FilterFragment: turns the event filters of the shared FilterState into filter sections,
 * keeps what is checked, and publishes the selection and the search back to the FilterState.
 */
class FilterPresenter @Inject constructor() : StateViewModel<FilterFragmentViewState>() {

    private lateinit var communicator: FilterState
    /**
     * Rebuilt on each combined emission; toFilter reads the old value to carry check states over,
     * and it is replaced only after the mapping ends.
     */
    private var filters: List<Filter> = emptyList()

    fun bindCommunicator(communicator: FilterState) {
        this.communicator = communicator
        // combineLatest waits until every source has emitted; the search starts with an empty,
        // unsubmitted value, so only the other three relays must emit before the first state.
        disposeOnClear(Observable.combineLatest(communicator.eventFiltersRelay,
            communicator.searchRelay.startWithItem(FilterState.Search(null, false)),
            communicator.resultsCountRelay, communicator.loadingRelay,
            Function4 { eventFilters: List<EventFilter>, search: FilterState.Search, count: Int, loading: Boolean ->
                filters = eventFilters.map { toFilter(it) }
                // No error is set, and loading comes straight from the relay.
                FilterFragmentViewState(filters, search.query, count, loading, null)
            })
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = ::applyState))
    }

    fun updateFilter(filter: Filter) {
        // Rows report their check state again when they are rebound; only a change is a new selection.
        if (filter in filters) return
        // Replaced by id; an unknown id leaves the list as it was, yet the selection is still
        // sent.
        filters = filters.map { if (it.id == filter.id) filter else it }
        publish()
    }

    fun clearFilters() {
        filters = filters.map { it.withAllUnchecked() }
        publish()
    }

    /** Sends the current selection again, e.g. when the search bar is closed. */
    fun submitSelection() {
        communicator.selectedFiltersRelay.accept(filters)
    }

    fun sendSearch(query: String?, submitted: Boolean) {
        communicator.searchRelay.accept(FilterState.Search(query, submitted))
    }

    private fun publish() {
        submitSelection()
        // Before the first combined state there is nothing to redraw, so only the selection goes
        // out; after that, loading is forced to false.
        if (hasState()) {
            applyState(state.copy(filters, state.query, state.resultsCount, false, null))
        }
    }

    /** Options keep the checked state they had in the section of the same id. */
    private fun toFilter(eventFilter: EventFilter): Filter {
        // A section seen for the first time starts fully unchecked, as do options that are new to
        // a known section.
        val previous = filters.firstOrNull { it.id == eventFilter.id }
        val items = eventFilter.values.map {
            Checkable(it.id, it.name, previous?.isItemChecked(it.id) ?: false, it.color?.asIntColor())
        }
        // TREE builds a tree section, TAGS a flat tag section, and every other display a flat
        // multiple-choice list.
        return when (eventFilter.display) {
            Core_EventFilterDisplay.TREE -> {
                // The section itself is the tree's unchecked root.
                val tree = TreeWrapper(Checkable(eventFilter.id, eventFilter.name, false, null))
                eventFilter.values.forEachIndexed { index, value ->
                    // The path leads from the top of the tree down to the option, which is the leaf.
                    val path = value.path.orEmpty().filter { it.value != value.value }
                    // Path entries with the option's own value are dropped and the option is
                    // appended as the leaf, so a path Europe, France for option France gives
                    // Europe, then the France leaf. items[index] lines up because items was mapped
                    // from the same values.
                    tree.addNodes(path.map { Checkable(it.value, it.text, false, null) } + items[index])
                }
                TreeFilter(eventFilter.id, FilterType.LIST_MULTIPLE_CHOICE, eventFilter.name, eventFilter.displayName, true, tree)
            }
            Core_EventFilterDisplay.TAGS ->
                FlatFilter(eventFilter.id, FilterType.TAGS, eventFilter.name, eventFilter.displayName, true, items)
            else ->
                FlatFilter(eventFilter.id, FilterType.LIST_MULTIPLE_CHOICE, eventFilter.name, eventFilter.displayName, true, items)
        }
    }
}
