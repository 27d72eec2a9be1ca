/*
 * Shows a paged list of the people in one view. On attach the presenter is given the view id from
 * the arguments. The base paging fragment fills one sticky adapter that calls back into this
 * fragment, and a chosen person opens the carousel over the list passed in, starting at the chosen
 * position.
 */
package com.dravono.apps.android.ui.person.list.list

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import app.people.adapter.StickyPeopleAdapter
import app.people.adapter.PeopleItem
import com.dravono.apps.android.ui.person.PeopleCarouselActivity
import com.dravono.apps.core.ui.base.paging.BasePagingFragment
import com.dravono.apps.core.ui.base.paging.SimplePagingViewState
import com.dravono.apps.core.ui.model.Contact

/**
 * Paged list of the people online in a people view (nav action `actionOnlinePeople`, arguments
 * "eventId" and "viewId").
 */
class OnlinePeopleListFragment :
    BasePagingFragment<PeopleItem, SimplePagingViewState<PeopleItem>, OnlinePeoplePresenter>(),
    StickyPeopleAdapter.PeopleAdapterCallbacks {

    /**
     * Made once per fragment, so createAdapter always returns the same object.
     */
    private val adapter = StickyPeopleAdapter(this)

    /**
     * Read again on every access, so it is null when "eventId" is absent.
     */
    private val eventId: String? get() = requireArguments().getString("eventId")

    override fun createViewModel(): OnlinePeoplePresenter =
        ViewModelProvider(this, viewModelFactory).get(OnlinePeoplePresenter::class.java)

    override fun createAdapter() = adapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The `!!` throws when "viewId" is missing. onAttach runs before any view exists.
        viewModel.setViewId(requireArguments().getString("viewId")!!)
    }

    override fun onPersonPositioned(person: Contact, people: List<Contact>, position: Int) {
        startActivity(PeopleCarouselActivity.FACTORY.createUsersIntent(requireContext(), people, position, eventId))
    }
}
