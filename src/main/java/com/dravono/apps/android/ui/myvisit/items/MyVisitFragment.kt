/*
 * Presents a paged list of MyVisitItem rows for one event, with sticky headers drawn by a
 * decoration bound to the same adapter instance the paging base class receives. The event id, name
 * and color travel in the argument bundle built by newInstance and are read lazily, and the id is
 * pushed into viewModel in onAttach. Adapter and meeting-sheet callbacks either open another
 * activity or forward the item to viewModel to book, accept, decline or cancel. Opening an
 * activity needs an attached context and is skipped without one.
 */
package com.dravono.apps.android.ui.myvisit.items

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.dravono.apps.android.igem.R
import com.dravono.apps.android.ui.exhibitor.ExhibitorFragmentFactory
import com.dravono.apps.android.ui.exhibitor.ExhibitorsActivity
import com.dravono.apps.android.ui.meet.MeetingActionsFragment
import com.dravono.apps.android.ui.person.PeopleCarouselActivity
import com.dravono.apps.android.ui.program.details.ProgramCarouselActivity
import app.exhibitor.list.Exhibitor
import app.program.adapter.Program
import com.dravono.apps.core.ui.adapter.vh.meeting.BookedMeeting
import com.dravono.apps.core.ui.base.paging.BasePagingFragment
import com.dravono.apps.core.ui.base.paging.SimplePagingViewState
import com.dravono.apps.core.ui.base.recycler.sticky.StickyHeaderDecoration
import com.dravono.apps.core.ui.model.Contact
import com.dravono.apps.feature.chat.chatroom.ChatRoomActivity

class MyVisitFragment : BasePagingFragment<MyVisitItem, SimplePagingViewState<MyVisitItem>, MySchedulePresenter>(),
  MyVisitAdapter.Callbacks,
  MeetingActionsFragment.MeetingCallbacks {

  /**
   * Built once per fragment and returned by createAdapter, so the list and StickyHeaderDecoration
   * work on the same instance; it reports clicks back to this fragment.
   */
  private val adapter = MyVisitAdapter(this@MyVisitFragment)
  private val tutorialTitleRes: Int = R.string.lottie_tutorial_program
  private val emptyTitleRes: Int = R.string.my_visit_schedule_empty_title
  private val emptyMessageRes: Int = R.string.my_visit_schedule_empty_message
  private val fetchErrorRes: Int = R.string.common_fetch_error
  private val networkErrorRes: Int = R.string.error_network_generic_message
  /**
   * Read on first access: requireArguments throws without a bundle and the !! throws when the key
   * is absent, so the fragment has to be created through newInstance.
   */
  private val eventId: String by lazy { requireArguments().getString(ARGS_EVENT_ID)!! }
  private val eventNameArg: String by lazy { requireArguments().getString(ARGS_EVENT_NAME)!! }
  /**
   * Bundle.getInt yields 0 when the key is missing.
   */
  private val colorArg: Int by lazy { requireArguments().getInt(ARGS_COLOR) }

  companion object Factory {

    private const val ARGS_EVENT_ID = "event_id"
    private const val ARGS_EVENT_NAME = "event_name"
    private const val ARGS_COLOR = "color"

    fun newInstance(
      eventId: String,
      eventName: String,
      color: Int
    ): MyVisitFragment {
      val fragment = MyVisitFragment()

      fragment.arguments = bundleOf(
        ARGS_EVENT_ID to eventId,
        ARGS_EVENT_NAME to eventName,
        ARGS_COLOR to color
      )

      return fragment
    }
  }


  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Runs before onViewCreated, so viewModel already holds the event id when the view is set up;
    // this is also the first read of the lazy eventId.
    viewModel.eventId = eventId
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    view.setBackgroundColor(Color.WHITE)

    recyclerView.addItemDecoration(StickyHeaderDecoration(adapter))
  }

  fun onExhibitorClick(exhibitor: Exhibitor) {
    context?.let {
      startActivity(ExhibitorsActivity.Companion.createExhibitorIntent(it, exhibitor))
    }
  }

  override fun onExhibitorFavoriteClick(exhibitor: Exhibitor, bookmarked: Boolean) {

  }

  /**
   * Opens the exhibitor carousel over the whole list. Ids are mapped in list order and spread into
   * the vararg factory, so startPosition has to index that same order, e.g. 2 selects the third of
   * five ids. The activity is tinted with the current primary color.
   */
  override fun onExhibitorClick(exhibitor: Exhibitor, allExhibitors: List<Exhibitor>, startPosition: Int) {
    context?.let { context ->
      val exhibitorIds = allExhibitors.map { it.id }.toTypedArray()
      val args = ExhibitorFragmentFactory.create(eventId, *exhibitorIds)
      val intent = ExhibitorsActivity.Companion.buildCarouselArgs(args, startPosition).let {
        ExhibitorsActivity.Companion.createIntent(context, it, appColoringManager.currentColoring.primaryColor)
      }
      startActivity(intent)
    }
  }

  override fun onCardClick(program: Program) {
    context?.let {
      val launcher = ProgramCarouselActivity.LAUNCHER
      startActivity(launcher.createIntentForProgram(it, program))
    }
  }

  override fun onAttendClick(program: Program) {
    viewModel.bookmarkProgram(program)
  }

  /**
   * Builds a carousel that holds only this user, starts at index 0 and is scoped to the event id
   * held by viewModel.
   */
  override fun onUserClick(user: Contact) {
    context?.let {
      startActivity(
          PeopleCarouselActivity.FACTORY.createUsersIntent(
              it,
              listOf(user),
              0,
              viewModel.eventId,
          )
      )
    }
  }

  override fun onAcceptClick(meeting: BookedMeeting) {
    viewModel.acceptMeeting(meeting)
  }

  override fun onDeclineClick(meeting: BookedMeeting) {
    viewModel.declineMeeting(meeting)
  }

  override fun onMoreClick(meeting: BookedMeeting, optionsButtonX: Int) {
    // Shows the meeting action sheet in the child fragment manager with no tag and passes this
    // fragment as its MeetingCallbacks, so a chosen action comes back through onActionSelected
    // below.
    MeetingActionsFragment
        .FACTORY
        .newInstance(meeting.id, meeting.user, this, true, -1)
        .show(childFragmentManager, null)
  }

  override fun onMeetingCallClick(meeting: BookedMeeting) {
    // Does nothing when the fragment is detached or the meeting has no user id; the chat name
    // passed along may be null.
    context?.let { ctx ->
      meeting.user?.userId?.let { userId ->
        startActivity(
                ChatRoomActivity.Navigator.createUserChatIntent(
                        context = ctx,
                        userId = userId,
                        userName = meeting.user?.name
                )
        )
      }
    }
  }

  override fun onActionSelected(meetingId: String) {
    // This callback cancels the meeting with the given id.
    viewModel.cancelMeeting(meetingId)
  }

  // BasePagingFragment
  override fun createViewModel(): MySchedulePresenter =
    ViewModelProviders.of(this, viewModelFactory).get(MySchedulePresenter::class.java)

  /**
   * Returns the field rather than a new adapter, so it is the same instance given to
   * StickyHeaderDecoration.
   */
  override fun createAdapter(): MyVisitAdapter = adapter

  override fun getNoResultsAnimRes(): Int = tutorialTitleRes

  override fun getNoResultsTitleRes(): Int = emptyTitleRes

  override fun getNoResultsMessageRes(): Int = emptyMessageRes

  override fun getErrorTitleRes(): Int = fetchErrorRes

  override fun getErrorMessageRes(): Int = networkErrorRes
  // End of BasePagingFragment
}
