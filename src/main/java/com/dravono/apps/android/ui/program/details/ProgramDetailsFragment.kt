/*
 * Shows the details of one program as a page in a carousel, rendering each ProgramViewState from
 * ProgramDetailsViewModel into a RecyclerView through ProgramDetailsAdapter. It also handles the
 * adapter's callbacks, either by navigating inside the graph or by starting other activities in
 * separate document tasks. Before such a launch it first tries to move the running video into
 * picture-in-picture. The video holder is always looked up at adapter position 0. renderViewState
 * stores backendRate and hintVisible, which rating navigation and picture-in-picture changes read
 * later. Build the fragment with create, and assign communicator before onAttach, because both the
 * arguments and communicator are read there.
 */
package com.dravono.apps.android.ui.program.details

import android.app.ActivityManager
import android.app.PictureInPictureParams
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Rational
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity
import com.dravono.apps.android.ui.home.event.item.EventView
import com.dravono.apps.android.ui.home.event.item.RedirectView
import com.dravono.apps.android.ui.person.PeopleCarouselActivity
import com.dravono.apps.android.ui.program.details.sections.ProgramDetailsAdapter
import com.dravono.apps.android.ui.program.details.sections.VideoHolder
import com.dravono.apps.core.data.model.general.Discussion
import com.dravono.apps.core.ui.adapter.viewholder.ExhibitorListSection
import com.dravono.apps.core.ui.adapter.viewholder.VideoStream
import com.dravono.apps.core.ui.adapter.vh.documents.Document
import com.dravono.apps.core.ui.adapter.vh.documents.DocumentOpener
import com.dravono.apps.core.ui.base.BaseActivity
import com.dravono.apps.core.ui.base.carousel.CarouselItemFragment
import com.dravono.apps.core.ui.model.Contact
import com.dravono.apps.core.ui.model.VideoPlayer
import com.dravono.apps.core.ui.utils.colorizeSwipeRefresh
import com.dravono.apps.core.ui.utils.setPressedColor
import com.dravono.apps.core.ui.utils.dpToPx
import com.dravono.apps.core.ui.utils.TextIconsKt.iconify
import com.dravono.apps.core.ui.utils.toColorStateList
import com.dravono.apps.core.ui.utils.image.ImagePreviewDialog
import com.dravono.apps.core.ui.web.web.WebViewActivity
import app.coloring.AppColoring
import app.customfield.CustomFieldsSection
import app.exhibitor.list.Exhibitor
import app.people.adapter.HeaderItem
import app.people.adapter.PeopleCard
import app.people.adapter.PeopleType
import app.program.adapter.Program
import app.program.adapter.ProgramCard
import app.util.CrashlyticsLogger
import io.reactivex.rxjava3.kotlin.subscribeBy
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import timber.log.Timber

class ProgramDetailsFragment : CarouselItemFragment<ProgramViewState, ProgramDetailsViewModel>(), ProgramDetailsAdapter.Callbacks {

    /**
     * One adapter instance lives as long as the fragment, with this fragment as its callbacks;
     * onViewCreated attaches it to each newly inflated RecyclerView.
     */
    private val adapter: ProgramDetailsAdapter = ProgramDetailsAdapter(this)
    /**
     * Rating of the last RatingSection in the latest state, or 0 when there is none; it is passed
     * to the rate-session screen as the stored rating.
     */
    private var backendRate: Float = 0F
    /**
     * Read on first access; requireArguments throws if the fragment has no arguments, and a
     * missing key reads as false.
     */
    private val displayHint: Boolean by lazy {
        requireArguments().getBoolean(KEY_DISPLAY_HINT)
    }
    /**
     * Cast from the arguments on first access, which happens in onAttach; a missing or null entry
     * makes the cast throw.
     */
    private val programInfo: SimpleProgramInfo by lazy {
        requireArguments().getSerializable(KEY_PROGRAM) as SimpleProgramInfo
    }
    /**
     * Last hint decision from renderViewState; it is reused to restore the hint card when
     * picture-in-picture ends.
     */
    private var hintVisible = false
    /**
     * Must be assigned before onAttach subscribes to it, otherwise access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var communicator: ProgramDetailsEvents

    /**
     * Tries picture-in-picture before the launch; FLAG_ACTIVITY_NEW_DOCUMENT opens the exhibitors
     * screen as its own entry in recents.
     */
    override fun onExhibitorClick(exhibitor: Exhibitor, allExhibitors: List<Exhibitor>, position: Int) {
        val context = context ?: return
        enterPictureInPicture()
        val intent = ExhibitorsActivity.Companion.createExhibitorsIntent(context, allExhibitors, position)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        startActivity(intent)
    }

    override fun onVideoStopped() {
        viewModel.trackProgramClosed()
    }

    /**
     * The bookmarked flag is ignored; the view model decides the new state from the exhibitor
     * alone.
     */
    override fun onExhibitorFavoriteClick(exhibitor: Exhibitor, bookmarked: Boolean) {
        viewModel.bookmarkExhibitor(exhibitor)
    }

    override fun onEditClick(section: CustomFieldsSection) {
        // Custom fields are not editable in the program details.
    }

    override fun onPersonPositioned(person: Contact, people: List<Contact>, position: Int) {
        val context = context ?: return
        enterPictureInPicture()
        // The event id may be null here and is passed on unchecked.
        val intent = PeopleCarouselActivity.FACTORY.createUsersIntent(context, people, position, viewModel.getEventId())
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        startActivity(intent)
    }

    /**
     * Recolors the refresh spinner, adapter spacing, top bar, go button and hint header; this
     * needs the view, since requireView throws otherwise.
     */
    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).colorizeSwipeRefresh(coloring)

        adapter.setSpacing(coloring)

        requireView().findViewById<View>(R.id.topBar).backgroundTintList = coloring.secondaryColor.toColorStateList()

        requireView().findViewById<Button>(R.id.goButton).setPressedColor(coloring.secondaryColor)
        requireView().findViewById<TextView>(R.id.header).setTextColor(coloring.secondaryColor)
    }

    /**
     * enterPictureInPicture runs for its side effect; when it starts picture-in-picture the result
     * is true and super is not consulted.
     */
    override fun isDeferredLoading(): Boolean =
        enterPictureInPicture() || super.isDeferredLoading()

    override fun onRatingSectionChanged(section: RatingSection) {
        // A missing title becomes an empty string and a missing rating becomes 0f; backendRate
        // comes from the last rendered state.
        findNavController().navigate(ProgramDetailsDirections.actionRateSession(
                viewModel.getProgramTitle().orEmpty(), section.rating ?: 0f, section.comment, viewModel.getInitData().id, backendRate))
    }

    override fun onAttendClick(program: Program) {
        viewModel.bookmarkProgram(program)
    }

    override fun onButtonClick(eventView: EventView) {
        // Only RedirectView is handled; any other view is logged and ignored, so
        // picture-in-picture is not attempted for it.
        val context = context ?: return
        if (eventView !is RedirectView) {
            CrashlyticsLogger.INSTANCE.logMessage("Only redirection views are supported in the program details. Encountered: $eventView")
            return
        }
        enterPictureInPicture()

        val intent = WebViewActivity.newIntent(context, eventView.redirectUrl, null)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        startActivity(intent)
    }

    override fun onImageClick(url: String) {
        // Uri.parse does not validate the string, so a malformed url reaches the dialog unchanged.
        val imageUri = Uri.parse(url)
        ImagePreviewDialog.factory.newInstance(imageUri, false).show(childFragmentManager, null)
    }

    override fun onSeeAllClick(section: ExhibitorListSection) {
        findNavController().navigate(ProgramDetailsDirections.actionLinkedExhibitors(viewModel.getInitData().id))
    }

    override fun onSeeMoreClick(item: ProgramCard) {
        findNavController().navigate(ProgramDetailsDirections.actionLinkedPrograms(viewModel.getInitData().id, viewModel.getInitData().title))
    }

    /**
     * With no event id, or an identifier other than "speakers" or "attendees", nothing happens.
     * For speakers, if exactly one HeaderItem is among the members, its text becomes the title;
     * for example, two headers fall back to the generic speakers string.
     */
    override fun onSeeAllClicked(card: PeopleCard) {
        val eventId = viewModel.getEventId() ?: return
        val section = when (card.identifier) {
            "speakers" -> {
                val speakers = card.members.filterIsInstance<HeaderItem>()
                val title = if (speakers.size == 1) speakers.first().text else getString(R.string.common_speakers)
                ProgramDetailsDirections.actionSpeakers(viewModel.getInitData().id, eventId, title)
            }
            "attendees" -> {
                ProgramDetailsDirections.actionAttendees(viewModel.getInitData().id, eventId)
            }
            else -> return
        }

        findNavController().navigate(section)
    }

    override fun onVideoPlaying() {
        viewModel.trackProgramOpened()
    }

    override fun onActionClick() {
        viewModel.toggleBookmark()
    }

    /**
     * Both steps are skipped without a context or event id; the document is opened first and the
     * view is tracked afterwards.
     */
    override fun onDocumentClick(document: Document, position: Int) {
        val context = context ?: return
        val eventId = viewModel.getEventId() ?: return
        DocumentOpener(context).openDocument(document, position)
        analytics.trackDocumentShow(eventId, document.id)
    }

    override fun onDiscussionClick(discussion: Discussion, videoStream: VideoStream?, imageUrl: String?) {
        findNavController().navigate(ProgramDetailsDirections.actionLiveDiscussion(discussion, videoStream, imageUrl))
    }

    /**
     * FLAG_ACTIVITY_MULTIPLE_TASK together with NEW_DOCUMENT starts a fresh task for every launch,
     * even when a matching one already exists.
     */
    override fun onCardClickAt(program: Program, allProgram: List<Program>, position: Int) {
        val context = context ?: return
        enterPictureInPicture()
        val intent = ProgramCarouselActivity.LAUNCHER.createIntentForPrograms(context, allProgram, position)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        startActivity(intent)
    }

    override fun getTitle(): String? =
        viewModel.getProgramTitle()

    /**
     * Returns the list's height in pixels, not a scroll offset.
     */
    override fun getPosition(): Int =
        requireView().findViewById<RecyclerView>(R.id.recyclerView).height

    /**
     * Stops any inner fling, then scrolls the outer container back to its top.
     */
    override fun onPageSelected() {
        requireView().findViewById<RecyclerView>(R.id.recyclerView).stopScroll()
        requireView().findViewById<NestedScrollView>(R.id.scrollView).smoothScrollTo(0, 0)
    }

    /**
     * Compares the outer scroll with the bottom of the first visible row's title plus the hint
     * card and a 16dp margin. For example, with scrollY 300, a hint of 200px plus 48px (16dp at
     * density 3), and a title at y 20 with height 40, the limit is 308, so the page stays
     * selectable. A missing title counts as 0.
     */
    override fun isSelectable(): Boolean {
            // If the composite of the start of the discussions and the hint card is scrolled, this section is no longer
            // selectable. Otherwise, it is.
            val innerScroll = view?.findViewById<NestedScrollView>(R.id.scrollView)?.scrollY ?: 0
            val hintVisibleOffset = if (requireView().findViewById<View>(R.id.hintCard).isVisible) {
                requireView().findViewById<View>(R.id.hintCard).height + (context?.dpToPx(16f) ?: 0)
            } else {
                0
            }
            val discussionTitle = view?.findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager?.getChildAt(0)?.findViewById<TextView>(R.id.title)
            val discussionTop = discussionTitle?.y?.toInt() ?: 0
            val discussionHeight = discussionTitle?.height ?: 0

            return innerScroll <= (discussionTop + discussionHeight + hintVisibleOffset)
        }

    /**
     * Only an iframe player whose stream has started is paused on deselection and resumed on
     * selection; other players are left alone.
     */
    override fun onSelectedChanged(selected: Boolean) {
        super.onSelectedChanged(selected)
        val videoHolder = requireView().findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0) as? VideoHolder
        if (videoHolder != null) {
            when {
                !selected && videoHolder.playerType == VideoPlayer.IFRAME && videoHolder.hasStreamStarted() -> videoHolder.pause()
                selected && videoHolder.playerType == VideoPlayer.IFRAME && videoHolder.hasStreamStarted() -> videoHolder.play()
            }
        }
    }

    /**
     * Returns true only when it actually requested picture-in-picture. If a video holder exists,
     * it always emits false to the communicator, even when picture-in-picture is not entered.
     * Entering requires a BaseActivity that supports picture-in-picture, API 26 or higher, and a
     * player that is playing or has started its stream. The aspect ratio is fixed at 16:9. The
     * holder is found only if position 0 is currently laid out.
     */
    private fun enterPictureInPicture(): Boolean {
        val videoHolder = requireView().findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0) as? VideoHolder
        if (videoHolder != null) {
            communicator.emitHomeButtonPressed(false)
            val playerStarted = videoHolder.isPlaying || videoHolder.hasStreamStarted()
            val activity = activity as? BaseActivity<*, *>
            if (activity != null && activity.isPictureInPictureSupported && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && playerStarted) {
                val params = PictureInPictureParams.Builder()
                        .setAspectRatio(Rational(16, 9))
                        .build()
                videoHolder.setMuted(true) // Mute the player before entering picture-in-picture mode.
                activity.enterPictureInPictureMode(params)
                return true
            }
        }
        return false
    }

    /**
     * Moves the first app task whose base intent carries the launcher category to the front; if no
     * task matches, nothing happens.
     */
    private fun bringLauncherToFront(context: Context) {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (appTask in activityManager.appTasks) {
            val intent = appTask.taskInfo.baseIntent
            val categories = intent.categories
            if (categories != null && categories.contains(Intent.CATEGORY_LAUNCHER)) {
                appTask.moveToFront()
                break
            }
        }
    }

    override fun onVideoRequested() {
        communicator.emitVideoClicked(true)
    }

    /**
     * Does nothing unless a video holder sits at position 0. Entering picture-in-picture hides the
     * hint card and the spacer. Leaving it restores them, with the hint following hintVisible,
     * then releases the player and brings the launcher task forward. The parent is notified with
     * the new mode in both cases.
     */
    override fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode)
        val videoHolder = requireView().findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0) as? VideoHolder

        if (videoHolder != null) {
            view?.findViewById<View>(R.id.hintCard)?.let { it.isVisible = hintVisible && !isInPictureInPictureMode }
            requireView().findViewById<View>(R.id.space).visibility = if (isInPictureInPictureMode) View.GONE else View.VISIBLE

            if (!isInPictureInPictureMode) {
                videoHolder.release()
                bringLauncherToFront(requireContext())
            }
            notifyParentSelected(isInPictureInPictureMode)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_program, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        (requireView().findViewById<RecyclerView>(R.id.recyclerView).itemAnimator as? androidx.recyclerview.widget.SimpleItemAnimator)?.setSupportsChangeAnimations(false)
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener { viewModel.fetchProgram() }

        requireView().findViewById<TextView>(R.id.header).text = iconify(getString(R.string.hints_bookmark_session_title),
                view.context,
                intArrayOf(R.drawable.ic_program_add), null
        )

        requireView().findViewById<Button>(R.id.goButton).setOnClickListener {
            viewModel.dismissProgramHint()
        }

        // Passes the vertical scroll delta, positive when scrolling down, to the page listener if
        // one is set.
        requireView().findViewById<NestedScrollView>(R.id.scrollView).setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            pageChangeListener?.invoke(scrollY - oldScrollY)
        }
    }

    /**
     * Loading starts here, before any view exists, so the first state may arrive before
     * onViewCreated. A true emission from homeButtonPressed requests picture-in-picture, and
     * errors are only logged.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        viewModel.initialize(programInfo)
        viewModel.fetchProgram()
        communicator.homeButtonPressed.subscribeBy(
                onError = { Timber.e(it, "Error subscribing to home button pressed!") },
                onNext = {
                    if (it) {
                        enterPictureInPicture()
                    }
                }
        )
    }

    override fun onDestroyView() {
        // Pause the player if its stream has started.
        val videoHolder = requireView().findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0) as? VideoHolder
        if (videoHolder != null && videoHolder.playerType == VideoPlayer.IFRAME && videoHolder.hasStreamStarted()) {
            videoHolder.pause()
        }

        super.onDestroyView()
    }

    /**
     * Replaces all sections, syncs the refresh spinner, and nudges the list one pixel down and
     * back, which leaves the net offset unchanged.
     */
    override fun renderViewState(state: ProgramViewState) {
        adapter.setItems(state.sections)
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = state.isRefreshing
        requireView().findViewById<RecyclerView>(R.id.recyclerView).smoothScrollBy(0, 1)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).smoothScrollBy(0, -1)

        // The hint shows only when the state, the argument, and the last SummarySection all allow
        // it; with no summary section, bookmark changes count as not allowed.
        val allowBookmarkChange: Boolean = state.sections.filterIsInstance<SummarySection>().lastOrNull()?.isAllowBookmarkChange
                ?: false
        hintVisible = state.hintCardVisible && displayHint && allowBookmarkChange
        val group = view as? ViewGroup
        if (group != null) {
            val isHintVisible = requireView().findViewById<View>(R.id.hintCard).isVisible
            // The layout transition and the visibility change happen only when the visibility
            // actually differs, so repeated renders do not restart the animation.
            if (isHintVisible != hintVisible) {
                androidx.transition.TransitionManager.beginDelayedTransition(group)
                requireView().findViewById<View>(R.id.hintCard).visibility = if (hintVisible) View.VISIBLE else View.GONE
            }
        }

        backendRate = state.sections.filterIsInstance<RatingSection>().lastOrNull()?.rating
                ?: 0F
    }

    override fun createViewModel(): ProgramDetailsViewModel {
        // The view model is scoped to this fragment and built by the factory supplied by the base
        // class.
        return ViewModelProviders.of(this, viewModelFactory)[ProgramDetailsViewModel::class.java]
    }

    /**
     * Reloads the page for another program; clearing the recycled pool keeps view holders built
     * for the previous program from being reused.
     */
    fun setProgramInfo(program: SimpleProgramInfo) {
        viewModel.initialize(program)
        viewModel.fetchProgram()
        requireView().findViewById<RecyclerView>(R.id.recyclerView).recycledViewPool.clear()
    }

    companion object {
        private const val KEY_PROGRAM = "key_program"
        private const val KEY_DISPLAY_HINT = "key_display_hint"

        /**
         * Stores both values in the arguments that the lazy properties read; displayHint defaults
         * to false.
         */
        fun create(program: SimpleProgramInfo, displayHint: Boolean = false): ProgramDetailsFragment {
            return ProgramDetailsFragment().apply {
                arguments = bundleOf(KEY_PROGRAM to program, KEY_DISPLAY_HINT to displayHint)
            }
        }
    }
}
