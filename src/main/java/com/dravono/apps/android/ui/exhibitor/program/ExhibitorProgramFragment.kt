/*
 * Shows one exhibitor's program entries as a paged list, using the base paging fragment with a
 * StickyProgramAdapter that sends taps back here through ProgramAdapterCallbacks. onAttach copies
 * the exhibitor id from the fragment arguments into the view model, which uses it to request
 * pages. Taps on cards or exhibitors open carousel activities at the tapped item. The attend
 * action goes to the view model's bookmarkProgram, and exhibitor favorite taps are ignored.
 */
package com.dravono.apps.android.ui.exhibitor.program

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.ui.exhibitor.ExhibitorFragmentFactory
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity
import com.dravono.apps.android.ui.exhibitor.CarouselFragmentArgs
import com.dravono.apps.android.ui.program.details.ProgramCarouselActivity
import app.exhibitor.list.Exhibitor
import app.program.adapter.ListItem
import app.program.adapter.Program
import app.program.adapter.StickyProgramAdapter
import com.dravono.apps.core.ui.base.paging.BasePagingFragment
import com.dravono.apps.core.ui.base.paging.SimplePagingViewState

class ExhibitorProgramFragment :
    BasePagingFragment<
        ListItem,
        SimplePagingViewState<ListItem>,
        ExhibitorProgramViewModel>(),
    StickyProgramAdapter.ProgramAdapterCallbacks
{

    private val adapter = StickyProgramAdapter(this)

    private val args: ExhibitorProgramFragmentArgs by lazy {
        ExhibitorProgramFragmentArgs.fromBundle(requireArguments())
    }

    override fun onExhibitorClick(exhibitor: Exhibitor, allExhibitors: List<Exhibitor>, position: Int) {
        val context = context ?: return
        // Ids keep the order of allExhibitors, so position indexes the same entry in this array
        // that the carousel receives.
        val ids = allExhibitors.map { it.id }.toTypedArray()
        // This local args hides the fragment property, so the event id below is read through
        // this.args.
        val args = CarouselFragmentArgs.Builder(
            position,
            ExhibitorFragmentFactory.create(this.args.eventId, *ids)
        ).build()
        // The current primary color is passed so the opened screen can match this screen's
        // coloring.
        startActivity(ExhibitorsActivity.Companion.createIntent(context, args.toBundle(), currentColoring.primaryColor))
    }

    override fun onExhibitorFavoriteClick(exhibitor: Exhibitor, isBookmarked: Boolean) {
        // Do nothing
    }

    override fun onAttendClick(program: Program) {
        viewModel.bookmarkProgram(program)
    }

    override fun onCardClickAt(program: Program, allProgram: List<Program>, position: Int) {
        val context = context ?: return
        startActivity(ProgramCarouselActivity.LAUNCHER.createIntentForPrograms(context, allProgram, position))
    }

    override fun createAdapter() = adapter

    override fun createViewModel(): ExhibitorProgramViewModel {
        return ViewModelProviders.of(this, viewModelFactory)[ExhibitorProgramViewModel::class.java]
    }

    override fun getErrorTitleRes() = R.string.exhibitor_program_error_title

    override fun getErrorMessageRes() = R.string.exhibitor_program_error_message

    override fun getNoResultsTitleRes() = R.string.exhibitor_program_no_results_title

    override fun getNoResultsMessageRes() = R.string.exhibitor_program_no_results_message

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // exhibitorId is lateinit in the view model, so it must be set here before any page is
        // requested.
        viewModel.exhibitorId = args.exhibitorId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Change animations are turned off so a program that is replaced in place, such as after a
        // bookmark toggle, redraws without a cross-fade.
        super.onViewCreated(view, savedInstanceState)
        (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }

}
