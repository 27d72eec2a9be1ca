/*
 * Shows the user's text search criteria as removable tags and lets them add or remove criteria.
 * The view model emits paging states, and renderViewState copies the refresh flag and the full tag
 * list onto the screen. New criteria come from an autocomplete text field whose suggestions are
 * fed by AutocompleteManager on the IO scheduler. The add button, a picked suggestion and the
 * keyboard send action all go through applyQuery. The suggestion adapter and manager are created
 * in onAttach, attached to the field in onViewCreated and detached in onDestroyView, so that order
 * must hold.
 */
package com.dravono.apps.android.ui.person.list.criteria

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProviders
import com.google.android.flexbox.FlexboxLayoutManager
import com.dravono.apps.android.igem.R
import com.dravono.apps.core.ui.adapter.tags.TagAdapter
import com.dravono.apps.core.ui.adapter.tags.TextTag
import com.dravono.apps.core.ui.base.ErrorMessageView
import com.dravono.apps.core.ui.base.ViewModelFragment
import com.dravono.apps.core.ui.base.paging.SimplePagingViewState
import com.dravono.apps.core.ui.base.recycler.SpacingItemDecoration
import com.dravono.apps.core.ui.utils.colorizeEditText
import com.dravono.apps.core.ui.utils.colorizeSwipeRefresh
import com.dravono.apps.core.ui.utils.addDebouncedTextWatcher
import com.dravono.apps.core.ui.utils.autocomplete.AutocompleteManager
import com.dravono.apps.core.ui.utils.autocomplete.SuggestionAdapter
import com.dravono.apps.core.ui.utils.toColorStateList
import android.widget.AutoCompleteTextView
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.coloring.AppColoring
import io.reactivex.rxjava3.schedulers.Schedulers

class SearchCriteriaFragment :
    ViewModelFragment<SimplePagingViewState<TextTag>, CriteriaViewModel>() {

    /**
     * Both the add button's enabled state and applyQuery use this minimum length.
     */
    private val minQueryLength = 2
    private val tagAdapter = TagAdapter(R.layout.item_tag_removable, false)
    /**
     * Both lateinit fields are set in onAttach, so touching them before attach throws.
     */
    private lateinit var adapter: SuggestionAdapter
    private lateinit var autocompleteManger: AutocompleteManager

    override fun createViewModel(): CriteriaViewModel {
        return ViewModelProviders.of(this, viewModelFactory)[CriteriaViewModel::class.java]
    }

    /**
     * Each state replaces every tag rather than merging. requireView throws if this runs while
     * there is no view.
     */
    override fun renderViewState(state: SimplePagingViewState<TextTag>) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).isRefreshing = state.isRefreshing
        tagAdapter.setItems(state.items)
    }

    /**
     * The suggestion adapter needs a Context, so it is built here. The initial load runs once per
     * attach, and later reloads come from pull-to-refresh.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        adapter = SuggestionAdapter(context, android.R.layout.simple_dropdown_item_1line)
        autocompleteManger = AutocompleteManager(viewModel, Schedulers.io())
        viewModel.load()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_search_criteria, container, false)
    }

    override fun onDestroyView() {
        // The manager is detached before super tears down the view, so it lets go of the field
        // that is being destroyed.
        autocompleteManger.detach()
        super.onDestroyView()
    }

    /**
     * Every lookup here goes through requireView, so coloring must only be applied while the view
     * exists.
     */
    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        adapter.setColorProvider(coloring)
        tagAdapter.setSpacing(coloring)
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).colorizeSwipeRefresh(coloring)
        requireView().findViewById<Button>(R.id.addButton).backgroundTintList = coloring.secondaryColor.toColorStateList()
        requireView().findViewById<AutoCompleteTextView>(R.id.editText).colorizeEditText(coloring)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The hint appears only when the hosting activity implements ErrorMessageView, and it is
        // skipped otherwise.
        val host = activity
        if (host is ErrorMessageView) {
            host.showErrorMessage(getString(R.string.matching_edit_looking_for))
        }
        // The button starts disabled until the debounced watcher reports a query of at least two
        // characters.
        requireView().findViewById<Button>(R.id.addButton).isEnabled = false
        setupAutocomplete()

        with(requireView().findViewById<RecyclerView>(R.id.recyclerView)) {
            // The flexbox layout wraps tags onto new lines like words, and the decoration adds 8
            // of spacing on two sides of each tag.
            setLayoutManager(FlexboxLayoutManager(this@SearchCriteriaFragment.context))
            adapter = tagAdapter
            addItemDecoration(SpacingItemDecoration(view.context, 8f, 8f, 0f, 0f))
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefresh).setOnRefreshListener {
            viewModel.load()
        }
        // Tapping a tag removes that criterion through the view model, and the next state redraws
        // the list.
        tagAdapter.setItemClickListener { item, _ ->
            viewModel.removeCriteria(item)
        }
    }

    private fun applyQuery(query: String) {
        val criteria = query.trim()
        // For example, "  a " trims to "a" with length 1, so it is ignored and the field keeps its
        // text. " ux " becomes "ux" and is added.
        if (criteria.length < minQueryLength) {
            return
        }
        // The field is cleared before the criterion is added, so the typed text cannot be
        // submitted twice.
        requireView().findViewById<AutoCompleteTextView>(R.id.editText).setText(null)
        viewModel.addCriteria(criteria)
    }

    private fun setupAutocomplete() {
        // The manager is attached to the field and adapter first, and the adapter is then set on
        // the field.
        autocompleteManger.attach(requireView().findViewById<AutoCompleteTextView>(R.id.editText), adapter)
        requireView().findViewById<AutoCompleteTextView>(R.id.editText).setAdapter(adapter)
        requireView().findViewById<AutoCompleteTextView>(R.id.editText).addDebouncedTextWatcher { query ->
            requireView().findViewById<Button>(R.id.addButton).isEnabled = query.length >= minQueryLength
        }
        requireView().findViewById<AutoCompleteTextView>(R.id.editText).setOnItemClickListener { parent, view, position, id ->
            adapter.getItem(position)?.let {
                applyQuery(it)
            }
        }
        requireView().findViewById<Button>(R.id.addButton).setOnClickListener {
            applyQuery(requireView().findViewById<AutoCompleteTextView>(R.id.editText).text.toString())
        }
        // Only the send action submits. Returning false leaves the event unconsumed, so the
        // default handling still runs.
        requireView().findViewById<AutoCompleteTextView>(R.id.editText).setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                applyQuery(requireView().findViewById<AutoCompleteTextView>(R.id.editText).text.toString())
            }
            false
        }
    }
}
