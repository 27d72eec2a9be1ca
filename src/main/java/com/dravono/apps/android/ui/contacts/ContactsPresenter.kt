/*
 * Loads the user's contacts, filters them by a search query and groups them with the selected
 * sorter, then publishes each result as a ContactsViewState on the main thread. loadContacts
 * fetches contacts and stored tags and caches both in allContacts and tagFilter. setSearchQuery
 * and setSortOrder re-run only the filtering over that cache through applyFilters. Accepted
 * connection ids from the repository are deleted from the local cache and removed from the shown
 * list. Export and offline-scan counting update single fields of the same state, and the loading
 * flag lets reloadIfIdle skip a reload while a load or filter pipeline is subscribed.
 */
package com.dravono.apps.android.ui.contacts

import com.dravono.apps.android.ui.contacts.grouping.ContactGrouper
import com.dravono.apps.android.ui.contacts.model.ConnectionContact
import com.dravono.apps.android.ui.contacts.model.ContactItem
import com.dravono.apps.android.ui.contacts.model.ContactTag
import com.dravono.apps.android.ui.contacts.model.ContactTags
import com.dravono.apps.android.ui.contacts.model.DisplayItem
import com.dravono.apps.android.ui.contacts.model.UserContact
import com.dravono.apps.core.data.UserRepository
import com.dravono.apps.core.data.LocaleManager
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.db.room.offline.OfflineScan
import com.dravono.apps.core.data.db.room.contact.Contact
import com.dravono.apps.core.data.db.room.contact.ContactType
import com.dravono.apps.core.data.storage.LocalCache
import com.dravono.apps.core.ui.base.StateViewModel
import com.dravono.apps.core.ui.model.ConnectionStatus
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.subscribeBy
import app.ui.errors.ErrorMessageMapper

class ContactsPresenter constructor(
    preferencesManager: PreferencesManager,
    private val usersRepository: UserRepository,
    private val utilityRepository: LocaleManager,
    private val db: LocalCache,
    private val ioScheduler: Scheduler,
    private val computation: Scheduler,
    private val exceptionHandler: ErrorMessageMapper,
) : StateViewModel<ContactsViewState>() {

    /**
     * True while a load or filter pipeline is subscribed; reloadIfIdle reads it to decide whether
     * to start a new load.
     */
    private var loading: Boolean = false
    /**
     * Last known offline scan count, carried into every state, including states built from
     * scratch.
     */
    private var offlineScansCount: Int = 0
    private var allowsActions: Boolean = false
    private var searchQuery: String? = null
    /**
     * Last list passed to showContacts; onFetchError reuses it so a failed reload keeps the
     * visible items.
     */
    private var contacts: List<DisplayItem> = emptyList()

    /**
     * Set in init from the stored preference, falling back to NAME when none is stored.
     */
    private var sortMode: ContactGrouper<*>
    private var tagFilter: ContactTags = ContactTags(emptyList())
    /**
     * Unfiltered result of the last load, the input for every applyFilters run.
     */
    private var allContacts: List<ContactItem> = emptyList()
    /**
     * Handle to the pending filter run, so a newer query disposes the older one before it can
     * overwrite the state.
     */
    private var filterDisposable: Disposable? = null

    init {
        sortMode = (preferencesManager.contactsSortMode?.let { ContactSortMode.Companion.parse(it) } ?: ContactSortMode.NAME).createSorter()
        // An initial state must exist before loadContacts runs, because it reads getState().items.
        forceState(ContactsViewState(emptyList(), false, false, null, null, 0, null))
        loadContacts()
        // Each accepted connection id is deleted from the local cache on the io scheduler, then
        // removed from the displayed list on the main thread.
        usersRepository.getAcceptedConnectionIds()
            .observeOn(ioScheduler)
            .flatMapSingle { db.deleteContact(it).toSingleDefault(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onNext = ::onContactDeleted)
    }

    override fun isStateChangeAllowed(): Boolean = allowsActions

    fun exportContacts() {
        usersRepository.exportContacts()
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = ::onExportError, onSuccess = ::onContactsExported)
    }

    fun getSearchQuery(): String? = searchQuery

    fun loadOfflineScansCount() {
        db.getOfflineScans()
            .subscribeOn(ioScheduler)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(onError = ::onOfflineScansError, onSuccess = ::onOfflineScansCount)
    }

    fun loadContacts() {
        // Cancels earlier load and filter runs so their late results cannot replace this load's
        // output.
        clearDisposables()
        // Keeps the current items on screen, sets isLoading and clears message, contactUrl and
        // errorMessage.
        applyState(ContactsViewState(getState().items, false, true, null, null, offlineScansCount, null))

        addDisposable(
            fetchConnections().flatMapSingle {
                fetchTagFilter().map { tagFilter ->
                    it to tagFilter
                }
            }.map {
                // Caches both values on the computation thread so later search or sort changes can
                // reuse them without refetching.
                allContacts = it.first
                tagFilter = it.second
                filterContacts(it.second, it.first, getSearchQuery())
            }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loading = true }
                .doFinally { loading = false }
                .doOnComplete {
                    // isLoading is cleared only when the contacts stream completes; emissions
                    // before that leave it set as at the start.
                    applyState(getState().copy(getState().items, getState().isReordered, false, getState().message, getState().contactUrl, getState().offlineScansCount, getState().errorMessage))
                    loading = false
                }
                .subscribeBy(onError = ::onFetchError, onNext = { showContacts(it, false) })
        )
    }

    fun setSearchQuery(query: String?) {
        // Repeating the current query does nothing; null and an empty string count as different,
        // so switching between them re-filters.
        if (query == searchQuery) {
            return
        }

        searchQuery = query
        applyFilters(tagFilter, allContacts, searchQuery)
    }

    fun setSortOrder(sortMode: ContactGrouper<*>) {
        // Re-sorting runs only when a different grouper is passed, and it reuses the cached
        // contacts and tags.
        if (sortMode == this.sortMode) {
            return
        }
        this.sortMode = sortMode
        applyFilters(tagFilter, allContacts, getSearchQuery())
    }

    fun reloadIfIdle() {
        // applyFilters also sets loading, so a reload is skipped while a filter run is active.
        if (!loading) {
            loadContacts()
        }
    }

    private fun fetchConnections(): Observable<List<ContactItem>> {
        // Fetches on the io scheduler and converts rows on the computation scheduler.
        return usersRepository.getContactsWithStatus()
            .subscribeOn(ioScheduler)
            .observeOn(computation)
            .map { users -> users.mapNotNull { it.toContact() } }
    }

    private fun fetchTagFilter(): Single<ContactTags> {
        // Each stored tag becomes a ContactTag built from its tag value in both fields.
        return usersRepository.getStoredTags().map { tags ->
            ContactTags(tags.map { t -> ContactTag(t.tag, t.tag) })
        }
    }

    private fun filterContacts(tagFilter: ContactTags, allContacts: List<ContactItem>, searchQuery: String?): List<DisplayItem> {
        var filtered = allContacts
        // filter
        if (!(searchQuery == null || searchQuery.isBlank())) {
            filtered = filtered.filter { it.name.contains(searchQuery.trim(), true) ||
                it.company?.contains(searchQuery.trim(), true) == true ||
                it.position?.contains(searchQuery.trim(), true) == true }
        }

        // An empty result returns without calling the sorter, so no sections are built.
        if (filtered.isEmpty()) {
            return emptyList()
        }

        // sort
        return sortMode.buildSections(tagFilter, filtered)
    }

    /**
     * Re-filters cached data on the computation scheduler and marks the result as reordered.
     */
    private fun applyFilters(tagFilter: ContactTags, allContacts: List<ContactItem>, searchQuery: String?) {
        // Only the previous filter is cancelled here; an in-flight loadContacts keeps running.
        filterDisposable?.dispose()
        filterDisposable =
            Single.create<List<DisplayItem>> {
                it.onSuccess(filterContacts(tagFilter, allContacts, searchQuery))
            }
                .doOnSubscribe { loading = true }
                .doFinally { loading = false }
                .doOnSuccess { loading = false }
                .subscribeOn(computation)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(onSuccess = { showContacts(it, true) })
        // Also registered so that clearDisposables in loadContacts cancels it.
        addDisposable(filterDisposable!!)
    }

    private fun onContactDeleted(id: String) {
        // Removes the first ContactItem with this id; if none matches, find gives null and the
        // list is unchanged. allContacts still holds the entry until the next load.
        val items = getState().items.toMutableList()
        val item = items.find { it is ContactItem && it.id == id }
        items.remove(item)
        applyState(getState().copy(items, getState().isReordered, getState().isLoading, getState().message, getState().contactUrl, getState().offlineScansCount, getState().errorMessage))
    }

    private fun onContactsExported(url: String) {
        // The export URL becomes contactUrl, and loading is cleared.
        applyState(getState().copy(getState().items, getState().isReordered, false, getState().message, url, getState().offlineScansCount, getState().errorMessage))
    }

    private fun onExportError(throwable: Throwable) {
        timber.log.Timber.e(throwable, "Error exporting contacts!")
        val error = exceptionHandler.getErrorMessage(throwable)
        // Clears the message and sets the mapped error text, keeping items and URL.
        applyState(getState().copy(getState().items, getState().isReordered, false, null, getState().contactUrl, getState().offlineScansCount, error))
    }

    private fun onFetchError(throwable: Throwable) {
        timber.log.Timber.e(throwable, "Error fetching contacts!")
        val error = exceptionHandler.getErrorMessage(throwable)
        // Builds the state afresh, so contactUrl, message and the loading flag are reset.
        applyState(ContactsViewState(contacts, false, false, null, null, offlineScansCount, error))
    }

    private fun showContacts(items: List<DisplayItem>, isFiltered: Boolean) {
        contacts = items
        // Uses the field, not the state, for offlineScansCount, so the latest count wins.
        applyState(getState().copy(items, isFiltered, getState().isLoading, getState().message, getState().contactUrl, offlineScansCount, getState().errorMessage))
    }

    private fun onOfflineScansCount(scans: List<OfflineScan>) {
        offlineScansCount = scans.size
        // A successful count also clears any earlier errorMessage.
        applyState(getState().copy(getState().items, getState().isReordered, getState().isLoading, getState().message, getState().contactUrl, offlineScansCount, null))
    }

    private fun onOfflineScansError(throwable: Throwable) {
        timber.log.Timber.e(throwable, "Error fetching contacts!")
        val error = exceptionHandler.getErrorMessage(throwable)
        applyState(getState().copy(getState().items, getState().isReordered, getState().isLoading, getState().message, getState().contactUrl, getState().offlineScansCount, error))
    }

    /**
     * Both types copy the same fields and convert the stored status; only the resulting class
     * differs, and the last argument is always null.
     */
    private fun Contact.toContact(): ContactItem = when (type) {
        ContactType.USER -> UserContact(
            id, firstName, lastName, position, company, image,
            ConnectionStatus.factory.fromRoomStatus(status), connected, null,
        )
        ContactType.CONTACT -> ConnectionContact(
            id, firstName, lastName, position, company, image,
            ConnectionStatus.factory.fromRoomStatus(status), connected, null,
        )
    }
}
