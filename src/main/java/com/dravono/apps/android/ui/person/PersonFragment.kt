/*
 * Shows one contact's profile as a page of a carousel. Each PersonViewState from
 * PersonProfilePresenter becomes a card list plus a rating hint card and a meeting feedback card.
 * onAttach passes the contact and event id from the arguments and starts loading before the view
 * exists. Adapter and card callbacks either call the presenter or open other screens, and screens
 * that may change the profile set reloadOnStart so that onStart reloads on return. Edits go to the
 * masked profile screen instead when both masks are known, and field editor results come back
 * through onActivityResult.
 */
package com.dravono.apps.android.ui.person

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.RatingBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.transition.TransitionManager
import app.customfield.CustomFieldsSection
import app.exhibitor.list.Exhibitor
import app.monitor.DownloadEnqueuer
import app.people.adapter.PeopleCard
import app.program.adapter.Program
import app.program.adapter.ProgramCard
import app.coloring.AppColoring
import app.util.TimeSource
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.ui.edit.GenericEditActivity
import com.dravono.apps.android.ui.exhibitor.ExhibitorFragmentFactory
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity
import com.dravono.apps.android.ui.meet.MeetingActionsFragment
import com.dravono.apps.android.ui.meet.SelectSlotFragmentArgs
import com.dravono.apps.android.ui.meet.Slot
import com.dravono.apps.android.ui.meet.SlotsGroup
import com.dravono.apps.android.ui.person.edit.EditProfileActivity
import com.dravono.apps.android.ui.person.mask.Mask
import com.dravono.apps.android.ui.person.mask.NoMask
import com.dravono.apps.android.ui.person.mask.ProfileMask
import com.dravono.apps.android.ui.person.sections.PersonAdapter
import com.dravono.apps.android.ui.program.details.ProgramCarouselActivity
import com.dravono.apps.core.ui.adapter.tags.TextTag
import com.dravono.apps.core.ui.adapter.viewholder.ExhibitorListSection
import com.dravono.apps.core.ui.adapter.vh.meeting.BookedMeeting
import com.dravono.apps.core.ui.adapter.vh.meeting.MeetingStatus
import com.dravono.apps.core.ui.adapter.vh.meeting.PastMeeting
import com.dravono.apps.core.ui.base.alert.MessageDialogFragment
import com.dravono.apps.core.ui.base.carousel.CarouselItemFragment
import com.dravono.apps.core.ui.base.recycler.SpacingItemDecoration
import com.dravono.apps.core.ui.model.Company
import com.dravono.apps.core.ui.model.EditMode
import com.dravono.apps.core.ui.model.ModelBase
import com.dravono.apps.core.ui.model.RatingEdit
import com.dravono.apps.core.ui.model.Contact
import com.dravono.apps.core.ui.model.TagsEdit
import com.dravono.apps.core.ui.model.TextEdit
import com.dravono.apps.core.ui.utils.colorizeRatingBar
import com.dravono.apps.core.ui.utils.colorizeSwipeRefresh
import com.dravono.apps.core.ui.utils.setPressedColor
import com.dravono.apps.core.ui.utils.DeepLinkHelper
import com.dravono.apps.core.ui.utils.TagKind
import com.dravono.apps.core.ui.utils.dpToPx
import com.dravono.apps.core.ui.utils.showToast
import com.dravono.apps.core.ui.utils.TextIconsKt.prefixWith
import com.dravono.apps.core.ui.utils.image.ImagePreviewDialog
import com.dravono.apps.core.ui.web.web.WebViewActivity
import com.dravono.apps.core.ui.widget.ButtonUnderlined
import com.dravono.apps.feature.chat.chatroom.ChatRoomActivity
import io.reactivex.rxjava3.kotlin.subscribeBy
import javax.inject.Inject

class PersonFragment : CarouselItemFragment<PersonViewState, PersonProfilePresenter>(),
    PersonAdapter.Callbacks,
    MeetingActionsFragment.MeetingCallbacks {

    /**
     * Source of the mask updates that onMaskProfile handles.
     */
    @Inject
    lateinit var maskedPersonCommunicator: MaskedPersonHolder

    /**
     * Used for the vCard and PDF downloads, which are named after the contact.
     */
    @Inject
    lateinit var downloadManager: DownloadEnqueuer

    /**
     * Created once with the fragment as its callbacks and kept across view recreation;
     * onViewCreated attaches it to each new list.
     */
    private val adapter: PersonAdapter = PersonAdapter(this)

    /**
     * Non-null exactly while a loading dialog shown by renderViewState is up.
     */
    private var progressDialog: MessageDialogFragment? = null
    /**
     * Set before leaving for a screen that may change the profile, then read and cleared in
     * onStart.
     */
    private var reloadOnStart = false
    /**
     * True once renderViewState has scrolled to the top for the current load.
     */
    private var initialScrollDone = false

    /**
     * The latest ProfileMask from the communicator, or null after a NoMask.
     */
    private var maskedProfile: ProfileMask? = null

    /**
     * The carousel title is the contact's name as the presenter holds it.
     */
    override fun getTitle(): String =
        viewModel.getBasicInfo().name

    override fun isSelectable(): Boolean
        {
            // The page stays selectable while the scroll offset has not passed the bottom of the
            // name row in the first list item, counting the hint card and its 16dp gap above it
            // when shown. Missing views count as zero, so a fragment without a view reports
            // selectable only when the offset is also zero.
            val scrollOffset = view?.findViewById<NestedScrollView>(R.id.scrollView)?.scrollY ?: 0
            // The hint card sits above the list inside the scroll view, so its height shifts where
            // the name row really is; a hidden card adds nothing.
            val hintCardHeight = if (view?.findViewById<View>(R.id.hintCard)?.visibility == View.VISIBLE) {
                (view?.findViewById<View>(R.id.hintCard)?.height ?: 0) + (context?.dpToPx(16f) ?: 0)
            } else 0
            // The name view's y is measured from its own parent, not from the scroll content.
            val itemTop = view?.findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager?.getChildAt(0)
                ?.findViewById<TextView>(R.id.name)?.y?.toInt() ?: 0
            val itemHeight = view?.findViewById<RecyclerView>(R.id.recyclerView)?.layoutManager?.getChildAt(0)
                ?.findViewById<TextView>(R.id.name)?.height ?: 0
            // Example: offset 300, name top 40, hint card 200 plus 16dp gap (say 48px), name
            // height 60 gives 300 <= 348, so still selectable.
            return scrollOffset <= itemTop + hintCardHeight + itemHeight
        }

    /**
     * Reports the list's current pixel height, and throws when there is no view because
     * requireView is used.
     */
    override fun getPosition() = requireView().findViewById<RecyclerView>(R.id.recyclerView).height

    override fun onSelectedChanged(selected: Boolean) {
        super.onSelectedChanged(selected)
        // Logged on every selection, so swiping back to this page logs it again.
        if (selected) viewModel.logProfileView()
    }

    override fun renderViewState(viewState: PersonViewState) {
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).isRefreshing = viewState.isRefreshing
        // The full card list is handed over on every render.
        adapter.setItems(viewState.cards)
        // Scroll back to the top only once per load while the rating hint is shown, so the hint
        // card is visible; the pull-to-refresh listener clears the flag so a reload can scroll
        // again.
        if (!initialScrollDone && viewState.rateHintState != ProgramRatingState.HIDDEN) {
            initialScrollDone = true
            onPageSelected()
        }
        if (viewState.isLoading) {
            // One progress dialog is reused across loading states so repeated renders do not stack
            // dialogs.
            // Showing only a newly created dialog avoids showing the same dialog fragment twice,
            // which the fragment manager rejects.
            if (progressDialog == null) {
                progressDialog = MessageDialogFragment.Companion.newMinimalInstance(false)
                progressDialog?.show(childFragmentManager, null)
            }
        } else {
            // Clearing the reference lets the next loading state create a fresh dialog after this
            // one is dismissed.
            progressDialog?.dismiss()
            progressDialog = null
        }
        // A deleted contact leaves nothing to show, so the carousel moves on to the next page.
        if (viewState.isDeleted) notifyParentNext()
        // Every render whose state carries a message shows the toast, so the same state rendered
        // twice shows it twice.
        viewState.message?.let { context?.showToast(it, Toast.LENGTH_SHORT) }
        (view as? ViewGroup)?.let { TransitionManager.beginDelayedTransition(it) }

        // The hint card has three states: hidden, not rated (shows the rating bar) and rated
        // (shows the add-note button with the "well done" texts).
        requireView().findViewById<View>(R.id.hintCard).visibility = if (viewState.rateHintState != ProgramRatingState.HIDDEN)  View.VISIBLE else View.GONE
        // Only RATED switches to the note texts, while every other state uses the rating prompt
        // texts.
        val title = if (viewState.rateHintState == ProgramRatingState.RATED) R.string.common_well_done else R.string.hint_title_qualification_rate
        val description = if (viewState.rateHintState == ProgramRatingState.RATED) R.string.hint_qualification_rate_to_note else R.string.hint_description_qualification_rate
        requireView().findViewById<TextView>(R.id.titleText).setText(title)
        requireView().findViewById<TextView>(R.id.descriptionText).setText(description)

        requireView().findViewById<Button>(R.id.addNoteButton).visibility =  if (viewState.rateHintState == ProgramRatingState.RATED) View.VISIBLE else View.GONE
        // The rating bar and the note button are never visible together.
        requireView().findViewById<RatingBar>(R.id.rating).visibility = if (viewState.rateHintState == ProgramRatingState.NOT_RATED) View.VISIBLE else View.GONE


        // The feedback card appears when any confirmed booked meeting matches both date checks
        // against the current time.
        val pastMeeting = viewState.cards.filterIsInstance<BookedMeetingCardWrapper>().any { it.wrapped.beginsAt.isBefore(TimeSource().dateTimeNow()) && it.wrapped.status == MeetingStatus.CONFIRMED && it.wrapped.endsAt.isAfter(org.threeten.bp.ZonedDateTime.now().minusDays(7L)) }
        requireView().findViewById<View>(R.id.meetingFeedbackCard).visibility = (if (!pastMeeting) View.GONE else View.VISIBLE)
    }

    /**
     * Scoped to this fragment through the injected factory.
     */
    override fun createViewModel() = ViewModelProviders.of(this, viewModelFactory).get(PersonProfilePresenter::class.java)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // requireArguments throws when no arguments were set, so the fragment must be created
        // through newInstance.
        val arguments = requireArguments()
        // The profile must be passed under "user", as done by newInstance; a missing or different
        // value fails the cast and crashes on attach.
        val user: Contact = arguments.getSerializable("user") as Contact
        // The view model is set up in onAttach, before any view exists, so loading starts as early
        // as possible.
        viewModel.initialize(user, arguments.getString("event_id"))
        viewModel.loadPersonProfile()
    }

    /**
     * Inflated without attaching; the fragment system adds the view to its container.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? = inflater.inflate(R.layout.fragment_user, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Screens opened from here set this flag so the profile is reloaded on return, picking up
        // edits made there; it resets so a plain restart does not reload.
        if (reloadOnStart) viewModel.loadPersonProfile()
        reloadOnStart = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter outlives the views, so each new list gets it again along with a fresh layout
        // manager.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).addItemDecoration(SpacingItemDecoration(view.context, 4f, 0f, 0f, 4f))
        (requireView().findViewById<RecyclerView>(R.id.recyclerView).itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        requireView().findViewById<NestedScrollView>(R.id.scrollView)
            .setOnScrollChangeListener { _: NestedScrollView?, _: Int, currentScroll: Int, _: Int, lastScroll: Int -> pageChangeListener?.invoke(currentScroll - lastScroll) }
        requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            // Clearing the flag lets the scroll to the top run again for the new load.
            initialScrollDone = false
            viewModel.loadPersonProfile()
        }
        requireView().findViewById<ImageButton>(R.id.closeButton).setOnClickListener {
            // The close button only clears the error in the presenter, and the screen changes on
            // the next render.
            viewModel.clearError()
        }
        requireView().findViewById<Button>(R.id.niceButton).setOnClickListener {
            // Good feedback is sent as 5 and bad as 1; "not held" sends no rating at all.
            viewModel.sendMeetingFeedback(true, 5f)
        }
        requireView().findViewById<Button>(R.id.badButton).setOnClickListener {
            viewModel.sendMeetingFeedback(true, 1f)
        }
        requireView().findViewById<ButtonUnderlined>(R.id.notHeldButton).setOnClickListener {
            viewModel.sendMeetingFeedback(false, null)
        }
        requireView().findViewById<Button>(R.id.addNoteButton).setOnClickListener {
            updateRating()
        }
        requireView().findViewById<RatingBar>(R.id.rating).setOnRatingBarChangeListener { _, rating, fromUserInput ->
            if (fromUserInput && rating >= 1) {
                viewModel.rateConnection(rating, true)
            }
        }
        // Each feedback button's text gets a thumb icon in front, separated by a space.
        requireView().findViewById<Button>(R.id.niceButton).text = prefixWith(getString(R.string.hint_meeting_feedback_good), view.context, R.drawable.ic_thumb_up_small, null, " ")
        requireView().findViewById<Button>(R.id.badButton).text = prefixWith(getString(R.string.hint_meeting_feedback_bad), view.context, R.drawable.ic_thumb_down_small, null, " ")
        // The subscription is tied to the view, so mask updates stop when the view is destroyed.
        disposeOnViewDestroy(maskedPersonCommunicator.observeMaskedPerson().subscribeBy(onError = this::onMaskProfileError, onNext = this::onMaskProfile))
    }

    private fun onMaskProfile(mask: Mask) {
        // A profile mask is kept and triggers a profile reload; no mask clears it, and other mask
        // types change nothing.
        if (mask is ProfileMask) {
            maskedProfile = mask
            // Every ProfileMask emission triggers a reload, even one equal to the last.
            viewModel.loadUserProfile()
        }
        if (mask is NoMask) {
            maskedProfile = null
        }
    }

    private fun onMaskProfileError(throwable: Throwable) {
        timber.log.Timber.e("Error getting mask profile!", throwable)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The edit screen returns its fields as a list in the order they were sent: rating, tags,
        // then text.
        val result = data?.getSerializableExtra("data") as? List<*>
        // 175 is the request code used by editProfileField; other codes, cancellations or a
        // missing list are ignored.
        if (requestCode == 175 && resultCode == Activity.RESULT_OK && result != null) {
            // Each field is read by position and cast safely, so a short or mismatched list yields
            // nulls rather than a crash.
            val ratingEdit = result.getOrNull(0) as? RatingEdit
            val tagsEdit = result.getOrNull(1) as? TagsEdit
            val textEdit = result.getOrNull(2) as? TextEdit
            // Fields that did not come back are passed on as null.
            viewModel.updateConnection(ratingEdit, tagsEdit, textEdit)
        }
    }

    override fun onPersonPositioned(person: Contact, people: List<Contact>, index: Int) {
        // Opens the people carousel at index within people.
        context?.let { startActivity(PeopleCarouselActivity.FACTORY.createUsersIntent(it, people, index, viewModel.getEventId())) }
    }

    override fun onImageClick(url: String) {
        ImagePreviewDialog.factory.newInstance(Uri.parse(url), false).show(childFragmentManager, null)
    }

    override fun onVCardClick(vCardUrl: String?) {
        // A null vCard URL returns without enqueuing anything.
        downloadManager.enqueue(vCardUrl ?: return, viewModel.getBasicInfo().name)
    }

    override fun onPdfClick(pdfUrl: String) {
        downloadManager.enqueue(pdfUrl, viewModel.getBasicInfo().name)
    }

    override fun onContextEventClick(eventId: String) {
        context?.let {
            // The event id is turned into a deep link URI and opened with ACTION_VIEW.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(DeepLinkHelper.INSTANCE.buildEventDeepLink(eventId)))
            // Limiting the intent to this app's package makes the event deep link open here
            // instead of in another app.
            intent.`package` = it.packageName
            startActivity(intent)
        }
    }

    override fun onPageSelected() {
        // Stopping the list's own scroll first keeps a fling from fighting the smooth scroll to
        // the top.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).stopScroll()
        requireView().findViewById<NestedScrollView>(R.id.scrollView).smoothScrollTo(0, 0)
    }

    override fun onMessageClicked() {
        context?.let {
            val userId = viewModel.getUserId()
            // Without a user id no chat opens, and the tap does nothing.
            if (userId != null) {
                startActivity(ChatRoomActivity.createUserChatIntent(it, userId, null, false))
            }
        }
    }

    override fun onWebsiteClicked(url: String) {
        openWebPage(url)
    }

    private fun openWebPage(url: String) {
        context?.let {
            // The page opens in the in-app web view screen.
            startActivity(WebViewActivity.factory.createIntent(it, url, null))
        }
    }

    override fun onUserClick(user: Contact) {
        context?.let { startActivity(PeopleCarouselActivity.FACTORY.createUserIntent(it, user, viewModel.getEventId())) }
    }

    fun onExhibitorClick(exhibitor: Exhibitor) {
        context?.let {
            startActivity(ExhibitorsActivity.Companion.createExhibitorIntent(it, exhibitor))
        }
    }

    override fun onExhibitorClick(exhibitor: Exhibitor, allExhibitors: List<Exhibitor>, position: Int) {
        // Needs both a context and an event id; otherwise the tap does nothing.
        val eventId = viewModel.getEventId()
        if (context != null && eventId != null) {
            // The carousel is built from all exhibitor ids and opens at position, an index into
            // allExhibitors.
            val ids = allExhibitors.map { it.id }
            val args = ExhibitorsActivity.Companion.buildCarouselArgs(
                ExhibitorFragmentFactory.create(eventId, *ids.toTypedArray()),
                position
            )
            // The context was checked non-null just above in this same call.
            startActivity(ExhibitorsActivity.Companion.createIntent(context!!, args, appColoringManager.currentColoring.primaryColor))
        }
    }

    override fun onEditCompany(company: Company?) {
        // Stops here when the masked profile screen was opened instead.
        if (openMaskDialogIfNeeded()) return
        // No company means joining one, while an existing company opens its editor.
        findNavController().navigate(if (company == null) PersonDirections.joinCompanyAction() else PersonDirections.editCompanyAction(company))
    }

    override fun onConnectClicked() {
        val userId = viewModel.getUserId()
        if (userId != null) {
            val firstName = viewModel.getBasicInfo().firstName
            // Only the first meeting card's slots are passed on; with no such card the request is
            // sent with no slot group.
            val slot = viewModel.state.cards.filterIsInstance<MeetingCardWrapper>().firstOrNull()?.wrapped?.slots

            // Set before navigating so that the profile reloads when this page starts again.
            reloadOnStart = true

            findNavController().navigate(PersonDirections.requestConnectionAction(userId, firstName, viewModel.getEventId(), slot?.let { SlotsGroup(it) }))
        }
    }

    override fun onSlotSelected(slot: Slot, allSlots: List<Slot>) {
        openRequestMeeting(slot, allSlots)
    }

    override fun onSeeAllClicked(card: PeopleCard) {
        // Needs a user id; without one nothing opens.
        viewModel.getUserId()?.let {
            findNavController().navigate(PersonDirections.commonConnectionsAction(it, viewModel.getEventId()))
        }
    }

    override fun onSeeMore(allSlots: List<Slot>) {
        openRequestMeeting(null, allSlots)
    }

    override fun onRatingChanged(rating: Float) {
        viewModel.rateConnection(rating, false)
        // The rating is sent first, then the editor opens with the contact section as the state
        // currently holds it.
        updateRating()
    }

    private fun updateRating() {
        viewModel.state.cards.filterIsInstance<ContactInfoSection>().firstOrNull()?.let {
            // A missing rating opens the editor with zero stars, focused on the note field.
            onSaveRating(it.rating ?: 0f, it.note, it.tags, EditMode.TEXT)
        }
    }

    override fun onSaveRating(rating: Float, notes: String?, tags: List<TextTag>?, focus: EditMode) {
        // Nothing opens without a context. Exactly one editor field gets focus, chosen by focus:
        // NO_FOCUS picks the rating, TAGS the tags and TEXT the note. Tags are passed as their
        // text values.
        context?.let {
            // Opening the editor hides the rating hint so it does not stay up after the user moves
            // on.
            viewModel.hideRatingStatus()
            // The result comes back to onActivityResult under request code 175, with fields in the
            // order listed here.
            startActivityForResult(
                GenericEditActivity.createIntent(
                    it,
                    viewModel.getBasicInfo().firstName,
                    listOf(
                        RatingEdit(
                            getString(R.string.profile_edit_qualification_title),
                            rating,
                            1f, 5,
                            focus == EditMode.NO_FOCUS
                        ) as ModelBase,
                        TagsEdit(getString(R.string.common_tags), getString(R.string.edit_tags_explanation_sentence), TagKind.USER_TAGS, tags?.map { it.value }, focus == EditMode.TAGS),
                        TextEdit(getString(R.string.common_note), getString(R.string.note_divers_empty_view_text), notes, 1000, focus == EditMode.TEXT)
                    )
                ),
                175
            )
        }
    }

    override fun onSeeMoreClick(item: ProgramCard) {
    }

    override fun onSeeAllClick(section: ExhibitorListSection) {
    }

    override fun onExhibitorFavoriteClick(exhibitor: Exhibitor, bookmark: Boolean) {
        viewModel.bookmarkExhibitor(exhibitor)
    }

    override fun onCardClickAt(program: Program, allProgram: List<Program>, position: Int) {
        // Opens the program carousel at position within allProgram.
        context?.let { startActivity(ProgramCarouselActivity.LAUNCHER.createIntentForPrograms(it, allProgram, position)) }
    }

    override fun onAttendClick(program: Program) {
        // Attending a program is handled as bookmarking it.
        viewModel.bookmarkProgram(program)
    }

    override fun onMoreClick(meeting: BookedMeeting, viewId: Int) {
        // Passing this makes the fragment the sheet's MeetingCallbacks, so the chosen action comes
        // back through onActionSelected.
        MeetingActionsFragment.FACTORY.newInstance(meeting.id, meeting.user, this, true, -1)
            .show(childFragmentManager, null)
    }

    override fun onNiceFeedbackClicked(card: PastMeeting) {
        // Same 5, 1 and no-rating values as the feedback card buttons, but applied to this past
        // meeting card.
        viewModel.sendMeetingFeedback(true, 5f, card)
    }

    override fun onBadFeedbackClicked(card: PastMeeting) {
        viewModel.sendMeetingFeedback(true, 1f, card)
    }

    override fun onNotHeldClicked(card: PastMeeting) {
        viewModel.sendMeetingFeedback(false, null, card)
    }

    override fun onEditClick(section: CustomFieldsSection) {
        if (openMaskDialogIfNeeded()) return
        context?.let { context ->
            viewModel.getEditData()?.let {
                // Opens the edit screen at the tapped custom field section, picked by its title;
                // nothing opens without edit data.
                val intent = EditProfileActivity.createSectionIntent(context, it, section.title)
                reloadOnStart = true
                startActivity(intent)
            }
        }
    }

    override fun onDeclineClicked(item: ConnectionRequestSection) {
        // Declining hands the whole section to the presenter.
        viewModel.declineCard(item)
    }

    override fun onAcceptClicked(item: ConnectionRequestSection) {
        // A section without a request id offers a new meeting request; one with an id accepts the
        // pending request.
        if (item.requestId == null) {
            onConnectClicked()
        } else {
            viewModel.acceptCard(item)
        }
    }

    override fun onAcceptClick(meeting: BookedMeeting) {
        // Accept and decline go straight to the presenter, and the screen follows through the next
        // state.
        viewModel.acceptMeeting(meeting)
    }

    override fun onDeclineClick(meeting: BookedMeeting) {
        viewModel.declineMeeting(meeting)
    }

    override fun onMeetingCallClick(meeting: BookedMeeting) {
        context?.let { context ->
            meeting.user?.userId?.let {
                // A meeting without a user or a user id opens nothing; the name may be null.
                startActivity(
                    ChatRoomActivity.createUserChatIntent(
                        context,
                        it,
                        meeting.user?.name,
                        false, true
                    )
                )
            }
        }
    }

    override fun onActionSelected(meetingId: String) {
        // The meeting chosen in the actions sheet is cancelled.
        viewModel.cancelMeeting(meetingId)
    }

    override fun onBookMeetingClicked(slots: List<Slot>) {
        // An empty selection is ignored so the slot screen never opens without slots.
        if (slots.isNotEmpty()) {
            onSeeMore(slots)
        }
    }

    override fun onEditContact() {
        viewModel.deleteConnection()
    }

    override fun onBusinessCardClicked(url: String) {
        // Same full-screen image preview as onImageClick.
        ImagePreviewDialog.factory.newInstance(Uri.parse(url), false).show(childFragmentManager, null)
    }

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)
        // The adapter receives the coloring so that its cards follow the current colours.
        adapter.spacing = coloring
        val swipeRefreshLayout = requireView().findViewById<SwipeRefreshLayout>(R.id.refreshLayout)
        swipeRefreshLayout.colorizeSwipeRefresh(coloring)
        // The title and connection request texts take the secondary colour.
        for (component in arrayOf<TextView>(requireView().findViewById(R.id.titleText), requireView().findViewById(R.id.connectionRequests))) {
            component.setTextColor(coloring.secondaryColor)
        }
        // The first button's and the feedback divider's backgrounds take it as well.
        for (view in arrayOf(requireView().findViewById<View>(R.id.button1), requireView().findViewById<View>(R.id.feedbackDivider))) {
            view.setBackgroundColor(coloring.secondaryColor)
        }
        requireView().findViewById<ButtonUnderlined>(R.id.notHeldButton).let {
            it.setPressedColor(
                coloring.secondaryColor
            )
        }
        requireView().findViewById<RatingBar>(R.id.rating).let {
            it.colorizeRatingBar(
                coloring
            )
        }
    }

    companion object {
        /**
         * eventId may be null; onAttach reads it with getString and passes it on unchanged.
         */
        fun newInstance(user: Contact, eventId: String?): PersonFragment {
            return PersonFragment().apply {
                // The keys must match those read in onAttach.
                arguments = bundleOf("user" to user, "event_id" to eventId)
            }
        }
    }

    /**
     * When both the viewer's mask and a masked profile are known, edits are redirected to the
     * masked profile screen instead; callers stop when this returns true.
     */
    private fun openMaskDialogIfNeeded(): Boolean {
        // The destructuring reads both values at once so the null checks below see one consistent
        // pair.
        val (userProfile, masked) = viewModel.getProfileMask() to maskedProfile
        return if (userProfile != null && masked != null) {
            // The masked profile screen may change data, so the profile reloads on return.
            reloadOnStart = true
            findNavController().navigate(PersonDirections.maskedProfileAction(userProfile, masked))
            true
        } else {
            false
        }
    }

    override fun onEditAboutClicked() {
        if (openMaskDialogIfNeeded()) return
        // The numbers 0 to 3 select which section the edit screen opens: summary, title, social
        // media and contact.
        openEditProfile(0)
    }

    override fun onEditClicked() {
        if (openMaskDialogIfNeeded()) return
        openEditProfile(1)
    }

    override fun onEditSocialMediaClicked() {
        if (openMaskDialogIfNeeded()) return
        openEditProfile(2)
    }

    override fun onEditContactClicked() {
        if (openMaskDialogIfNeeded()) return
        openEditProfile(3)
    }

    /**
     * Does nothing without a context or edit data; otherwise it marks the profile for reload
     * before leaving.
     */
    private fun openEditProfile(field: Int) {
        context?.let { context ->
            viewModel.getEditData()?.let {
                val intent = EditProfileActivity.createIntent(context, it, field)
                reloadOnStart = true
                startActivity(intent)
            }
        }
    }

    private fun openRequestMeeting(slot: Slot?, allSlots: List<Slot>) {
        val userId = viewModel.getUserId()
        if (userId != null) {
            // Marked for reload before navigating, as the request screen may change the profile.
            reloadOnStart = true
            // All slots are sent along with the chosen one, which is null when the user asked to
            // see more rather than picking a slot.
            val slotsGroup = SlotsGroup(allSlots)
            // Navigates by the action's id with a bundle built by SelectSlotFragmentArgs, so the
            // slot arguments come from the builder rather than from the directions object.
            findNavController().navigate(
                PersonDirections.requestMeetingAction().actionId,
                SelectSlotFragmentArgs.Builder(
                    userId,
                    null,
                    viewModel.getBasicInfo().name,
                    slotsGroup,
                    slot
                )
                    .build().toBundle()
            )
        }
    }
}
