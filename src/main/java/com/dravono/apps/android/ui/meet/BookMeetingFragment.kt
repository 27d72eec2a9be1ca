/*
 * Shows a chosen meeting slot and place, lets the user add an optional message, and books the
 * meeting from the options menu. Slot, place and the person to meet come from navigation
 * arguments. The booking is sent to the presenter as either an exhibitor meeting or a user
 * meeting. renderViewState turns the presenter's state into a loading dialog and, on success, a
 * toast followed by a back-stack pop. Two underlined buttons pop back to the slot or place picker,
 * and onColoringChanged tints their pressed colour.
 */
package com.dravono.apps.android.ui.meet

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import app.coloring.AppColoring
import app.util.StringExtensionsKt.nullIfBlank
import com.dravono.apps.android.igem.R
import com.dravono.apps.core.ui.base.ViewModelFragment
import com.dravono.apps.core.ui.base.alert.MessageDialogFragment
import com.dravono.apps.core.ui.utils.setPressedColor
import com.dravono.apps.core.ui.utils.datetime.AdjustedDateFormatter
import com.dravono.apps.core.ui.utils.datetime.DatePattern
import com.dravono.apps.core.ui.utils.TextIconsKt.localizeDigits
import com.dravono.apps.core.ui.utils.showToast
import com.dravono.apps.core.ui.widget.ButtonUnderlined

class BookMeetingFragment : ViewModelFragment<BookMeetingViewState, BookMeetingPresenter>() {

    /**
     * Must be assigned before onViewCreated runs, which reads it and replaces it with a formatter
     * adjusted to the slot's event.
     */
    lateinit var dateFormatter: AdjustedDateFormatter

    /* ***********************************************************
     * ARGS
     *********************************************************** */

    private val args by lazy {
        // Parsed once on first access; arguments!! requires the fragment to be created with its
        // argument bundle.
        BookMeetingFragmentArgs.fromBundle(arguments!!)
    }

    private val loadingDialogLazy by lazy {
        // A single dialog for the fragment's lifetime, so renderViewState can test isAdded and
        // dismiss that same instance.
        MessageDialogFragment.Companion.newInstance(R.string.meeting_loader_message, R.string.wait_text1, false)
    }

    /* ***********************************************************
     * OPTIONS MENU
     *********************************************************** */

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Without this, onCreateOptionsMenu is never called and the book action does not appear.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)

        inflater.inflate(R.menu.menu_fragment_book_meeting, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The menu action is the only path to bookMeeting.
            R.id.actionBookMeeting -> {
                bookMeeting()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /* ***********************************************************
     * VIEW LIFECYCLE
     *********************************************************** */

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_book_meeting, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val context = view.context

        /*
         * DATE FORMATTER
         */

        dateFormatter = dateFormatter.withEvent(args.selectedSlot.event)

        /*
         * ARGS
         */

        val beginsAt = args.selectedSlot.beginsAt
        // The date and the start time both come from beginsAt and the end time from endsAt;
        // localizeDigits then converts the digits for the context.
        val endsAt = args.selectedSlot.endsAt

        /*
         * SLOT TIME
         */

        view.findViewById<TextView>(R.id.timeText).text =
                localizeDigits(getString(R.string.meeting_slot_time,
                        dateFormatter.formatWithStyle(beginsAt, DatePattern.DATE_SHORT),
                        dateFormatter.formatWithStyle(beginsAt, DatePattern.TIME_ONLY),
                        dateFormatter.formatWithStyle(endsAt, DatePattern.TIME_ONLY)),
                        context)

        /*
         * SLOT PLACE
         */

        view.findViewById<TextView>(R.id.placeText).apply {
            val place = args.selectedPlace
            var placeName = place.name
            // A place with a group is shown as "group • name", for example group "Hall A" with
            // name "Room 3" gives "Hall A • Room 3"; without a group only the name is shown.
            if (place.group != null) {
                placeName = place.group + " • " + placeName
            }
            text = placeName
        }

        /*
         * SECONDARY BUTTONS
         */

        view.findViewById<ButtonUnderlined>(R.id.fragment_book_meeting__button_change_time).apply {
            setOnClickListener {
                // Passing false keeps the slot picker on the stack, so the user lands on it to
                // choose another time.
                findNavController().popBackStack(R.id.selectSlot, false)
            }
        }
        view.findViewById<ButtonUnderlined>(R.id.fragment_book_meeting__button_change_place).apply {
            setOnClickListener {
                // Likewise returns to the place picker and keeps it.
                findNavController().popBackStack(R.id.selectPlace, false)
            }
        }
    }

    /* ***********************************************************
     * COLORING
     *********************************************************** */

    override fun onColoringChanged(coloring: AppColoring) {
        super.onColoringChanged(coloring)

        // requireView throws if no view exists, so coloring changes are expected only while the
        // view is alive.
        val viewsToColor = arrayOf<ButtonUnderlined>(
                requireView().findViewById(R.id.fragment_book_meeting__button_change_time),
                requireView().findViewById(R.id.fragment_book_meeting__button_change_place))

        viewsToColor.forEach { v ->
            v.setPressedColor(coloring.secondaryColor)
        }
    }

    /* ***********************************************************
     * VIEW MODEL
     *********************************************************** */

    override fun createViewModel(): BookMeetingPresenter =
            ViewModelProviders.of(this, viewModelFactory).get(BookMeetingPresenter::class.java)

    /**
     * Loading and success are handled independently, so a state carrying both flags shows the
     * dialog and also navigates.
     */
    override fun renderViewState(state: BookMeetingViewState) {
        /*
         * LOADING
         */

        if (state.isLoading) {
            // show runs only while the dialog is not yet added, so repeated loading states keep
            // the same dialog on screen.
            if (!loadingDialogLazy.isAdded) {
                loadingDialogLazy.show(childFragmentManager, null)
            }
        } else {
            loadingDialogLazy.dismiss()
        }

        /*
         * SUCCESS
         */

        if (state.isSuccess) {
            // With no context the toast is skipped, but navigation still happens.
            context?.showToast(R.string.activity_meeting_request_sent)
            navigateAfterBooking()
        }
    }

    /* ***********************************************************
     * BOOK MEETING
     *********************************************************** */

    private fun bookMeeting() {
        // The trimmed text goes through nullIfBlank, and the result, possibly null, is sent as the
        // message.
        val message = nullIfBlank(requireView().findViewById<EditText>(R.id.editText).text.toString().trim())

        // exhibitorId takes precedence when both ids are set; with neither, error throws
        // IllegalStateException.
        when {
            // if we select a specific exhibitor, book a meeting with him.
            args.exhibitorId != null ->
                viewModel.bookExhibitorMeeting(
                        args.exhibitorId,
                        args.selectedSlot,
                        args.selectedPlace.id,
                        message
                )

            // if we select a specific user, book a meeting with him.
            args.userId != null ->
                viewModel.bookUserMeeting(
                        args.userId,
                        args.selectedSlot,
                        args.selectedPlace.id,
                        message
                )

            else -> error("Can't book a meeting: both userId and exhibitorId are null!")

        }
    }

    private fun navigateAfterBooking() {
        // 0 means no pop target was passed, so the slot picker and everything above it are popped;
        // otherwise the given destination is popped, itself included.
        if (args.onSuccessPopUpTo == 0)
            findNavController().popBackStack(R.id.selectSlot, true)
        else
            findNavController().popBackStack(args.onSuccessPopUpTo, true)
    }
}
