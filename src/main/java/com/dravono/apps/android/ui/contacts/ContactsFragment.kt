/*
 * Renders ContactsPresenter states and turns user actions into presenter calls, navigation or
 * activity starts. The sort mode comes from SortModeRepository and reaches the presenter as a
 * sorter, search text goes to the presenter on each change, and the export's URL, once a state
 * carries it, is handed to the download enqueuer. Both public lateinit fields must be assigned
 * before they are first used in onViewCreated and renderViewState.
 */
package com.dravono.apps.android.ui.contacts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.monitor.DownloadEnqueuer
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.ui.contacts.model.ContactItem
import com.dravono.apps.android.ui.person.PeopleCarouselActivity
import com.dravono.apps.core.ui.base.ToolbarHost
import com.dravono.apps.core.ui.base.ViewModelFragment
import com.dravono.apps.feature.scan.base.ScanActivity
import com.dravono.apps.feature.scan.base.ScanMode
import uk.co.markormesher.android_fab.FloatingActionButton

/**
 * The contacts tab: the user's connections grouped by the chosen sort mode, with their tags on
 * top, a search, the export of all contacts, the way to the offline scans, a speed dial to scan a
 * business card or a QR code and a menu entry to create a contact.
 */
class ContactsFragment : ViewModelFragment<ContactsViewState, ContactsPresenter>(), ToolbarHost {

    lateinit var sortModeRepository: SortModeRepository
    lateinit var downloadManager: DownloadEnqueuer

    /**
     * A new adapter is built for each view; a state rendered before the first view would find it
     * uninitialised.
     */
    private lateinit var adapter: ContactsAdapter
    /**
     * Kept on the fragment, not on the view, so a redrawn view does not enqueue the same export
     * twice.
     */
    private var exportedUrl: String? = null

    override fun createViewModel(): ContactsPresenter =
        ViewModelProviders.of(this, viewModelFactory).get(ContactsPresenter::class.java)

    override fun getToolbar(): Toolbar? = view?.findViewById(R.id.toolbarView)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_contacts, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this the fragment's onCreateOptionsMenu is not called and the search and menu
        // entries do not appear.
        setHasOptionsMenu(true)
        adapter = ContactsAdapter(view.context)
        // Headers have the largest view type, as ContactsAdapter.getItemViewType gives them.
        adapter.initScroller(Int.MAX_VALUE)
        adapter.setItemClickListener { item, _ ->
            if (item is ContactItem) {
                startActivity(PeopleCarouselActivity.FACTORY.createUserIntent(view.context, item, null))
            }
        }
        adapter.tagClickListener = { tag ->
            findNavController().navigate(ContactsFragmentDirections.tagContactsAction(tag.name))
        }
        view.findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(view.context)
            adapter = this@ContactsFragment.adapter
        }
        view.findViewById<Button>(R.id.offlineScansButton).setOnClickListener {
            findNavController().navigate(ContactsFragmentDirections.offlineScansAction())
        }
        // The adapter's items are 0 for a business card and 1 for a QR code.
        view.findViewById<FloatingActionButton>(R.id.fab).speedDialMenuAdapter = ContactsFabAdapter(view.context).apply {
            // Any position other than 0 is treated as a QR code.
            setOnItemClick { position ->
                val mode = if (position == 0) ScanMode.BUSINESS_CARD else ScanMode.QR_CODE
                startActivity(ScanActivity.createIntent(view.context, mode, null, null))
            }
        }
        // Observed with the view's lifecycle, so it stops with the view; LiveData hands the
        // current mode to the new observer, so the presenter gets a sorter each time a view is
        // created.
        sortModeRepository.sortModeLiveData.observe(viewLifecycleOwner) { viewModel.setSortOrder(it.createSorter()) }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the tab asks for a reload and a fresh
        // offline-scan count each time.
        viewModel.reloadIfIdle()
        viewModel.loadOfflineScansCount()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_fragment_contacts, menu)
        (menu.findItem(R.id.actionSearch)?.actionView as? SearchView)?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit to SearchView's default handling; the search itself
            // follows every text change.
            override fun onQueryTextSubmit(query: String?): Boolean = false

            override fun onQueryTextChange(newText: String?): Boolean {
                viewModel.setSearchQuery(newText)
                return true
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handled entries fall through to return true; unknown ids go to the superclass.
        when (item.itemId) {
            R.id.actionSortContacts -> findNavController().navigate(ContactsFragmentDirections.sortModeAction())
            R.id.actionExportContacts -> viewModel.exportContacts()
            R.id.actionCreateContact -> findNavController().navigate(R.id.createContactFragment)
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun renderViewState(state: ContactsViewState) {
        adapter.setItems(state.items, state.isReordered)
        view?.findViewById<Button>(R.id.offlineScansButton)?.apply {
            // Hidden when there are no offline scans; the plural form is picked by the count, so 1
            // gives the singular text.
            isVisible = state.offlineScansCount > 0
            text = resources.getQuantityString(R.plurals.offline_scans_count, state.offlineScansCount, state.offlineScansCount)
        }
        // The exported file is handed to the download manager once; later states keep the url.
        state.contactUrl?.takeIf { it != exportedUrl }?.let {
            exportedUrl = it
            // The download is titled with the contacts tab's name.
            downloadManager.enqueue(it, getString(R.string.tab_contacts))
        }
    }
}
